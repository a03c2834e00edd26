/*
 * Binds a layout whose root is a ShimmerFrameLayout holding ad views. The public constructor has
 * mapBindings walk the view tree into an eight-slot array, with sViewsWithIds placing the seven ad
 * views by id in slots 1 to 7, and the private constructor passes slot 0 to the base class as the
 * shimmer view. With no variables, the binding only tracks a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class AdsShimmerNativePermissionBinding extends AbstractAdShimmerBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers belong to this class only. AdsShimmerNativeLargeBindingImpl maps the
        // same IDs differently, for example ad_call_to_action at 2 here and 7 there, so entries
        // must not be copied across.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    public AdsShimmerNativePermissionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdsShimmerNativePermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            ((com.facebook.shimmer.ShimmerFrameLayout) bindings[0])
        );
        android.widget.TextView adAdvertiser = (android.widget.TextView) bindings[5];
        android.widget.ImageView adAppIcon = (android.widget.ImageView) bindings[3];
        android.widget.TextView adBody = (android.widget.TextView) bindings[6];
        android.widget.Button adCallToAction = (android.widget.Button) bindings[2];
        android.widget.TextView adHeadline = (android.widget.TextView) bindings[4];
        com.google.android.gms.ads.nativead.MediaView adMedia = (com.google.android.gms.ads.nativead.MediaView) bindings[7];
        android.widget.RelativeLayout adUnitContent = (android.widget.RelativeLayout) bindings[1];
        // Clears the view's tag, which mapBindings read to place it in its slot.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // This runs after the -1 field initializer, so the flag becomes 0x1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
