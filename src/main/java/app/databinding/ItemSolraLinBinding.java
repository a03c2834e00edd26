/*
 * Binds a list item rooted at a LinearLayout, with a FrameLayout that includes
 * ads_shimmer_native_in_list_vertical and several views found by id. mapBindings fills ten slots:
 * the root in 0, the frame in 1, the included ShimmerFrameBinding in 2, then l_bgr, imv_bgr,
 * progress, img_crack_effect, btn_favorite, tv_apply and tv_crack_effect in 3 to 9. The private
 * constructor passes nine of these to ItemCheckBinding, and the include follows each invalidate,
 * execute, pending check and lifecycle change of this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class ItemSolraLinBinding extends ItemCheckBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 must equal the slot count passed to mapBindings() below, because slots 0 to 9 are each read
        // by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 contains one include of ads_shimmer_native_in_list_vertical, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_in_list_vertical"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_in_list_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_bgr, 3);
        sViewsWithIds.put(R.id.imv_bgr, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.img_crack_effect, 6);
        sViewsWithIds.put(R.id.btn_favorite, 7);
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.tv_crack_effect, 9);
    }

    public ItemSolraLinBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSolraLinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: checkbox 7, frame 1, image 6, layout 3,
        // LinearLayout 0, progress 5, include 2, then the two texts 8 and 9.
        super(bindingComponent, root,
            ((androidx.appcompat.widget.AppCompatCheckBox) bindings[7]),
            ((android.widget.FrameLayout) bindings[1]),
            ((androidx.appcompat.widget.AppCompatImageView) bindings[6]),
            ((android.widget.RelativeLayout) bindings[3]),
            ((android.widget.LinearLayout) bindings[0]),
            ((android.widget.ProgressBar) bindings[5]),
            ((ShimmerFrameBinding) bindings[2]),
            ((android.widget.TextView) bindings[8]),
            ((android.widget.TextView) bindings[9]));
        // imv_bgr in slot 4 is the only mapped view not passed to the base class.
        android.widget.ImageView imvBgr = (android.widget.ImageView) bindings[4];
        // Clears the tags on the frame and the root LinearLayout, which mapBindings read to place
        // them.
        this.frame.setTag(null);
        this.linearLayout.setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerInclude = this.shimmerInclude;
        if (shimmerInclude != null) {
            setContainedBinding(shimmerInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The include runs its own pending bindings once this flag is cleared.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty include keeps this binding pending.
        if (this.shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // Invalidating the include first means the scheduled pass rebinds it too.
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include shares this binding's lifecycle owner.
        this.shimmerInclude.setLifecycleOwner(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
