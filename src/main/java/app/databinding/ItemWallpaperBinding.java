/*
 * Binds a list item rooted at a LinearLayout whose FrameLayout includes
 * ads_shimmer_native_in_list_vertical. mapBindings fills eight slots: the root in 0, the frame in
 * 1, the included ShimmerFrameBinding in 2, then l_bgr, imv_bgr, progress, img_crack_effect and
 * btn_favorite in 3 to 7. The private constructor hands seven of these to
 * AbstractSolraLinItemBinding, and invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to the include, so both become dirty and clean together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

/**
 * Same views as ItemSolraLinBinding without tv_apply and tv_crack_effect, so the array has 8
 * slots instead of 10.
 */
public final class ItemWallpaperBinding extends AbstractSolraLinItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 must match the count given to mapBindings(). The 1 and 2 in this entry are the slots read as the
        // frame and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_in_list_vertical"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_in_list_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_bgr, 3);
        sViewsWithIds.put(R.id.imv_bgr, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.img_crack_effect, 6);
        sViewsWithIds.put(R.id.btn_favorite, 7);
    }

    public ItemWallpaperBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 covers slots 0 to 7, since the highest id in sViewsWithIds is btn_favorite at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: checkbox 7, frame 1, image 6,
        // layout 3, LinearLayout 0, progress 5, include 2.
        super(bindingComponent, root,
            ((androidx.appcompat.widget.AppCompatCheckBox) bindings[7]),
            ((android.widget.FrameLayout) bindings[1]),
            ((androidx.appcompat.widget.AppCompatImageView) bindings[6]),
            ((android.widget.RelativeLayout) bindings[3]),
            ( android.widget.LinearLayout) bindings[0],
            ( android.widget.ProgressBar) bindings[5],
            ((ShimmerFrameBinding) bindings[2]));
        // imv_bgr at slot 4 is cast here but not handed to the base class.
        android.widget.ImageView imvBgr = (android.widget.ImageView) bindings[4];
        // Clears the tags on the frame and the root, which mapBindings read to place them.
        this.frame.setTag(null);
        this.linearLayout.setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerInclude = this.shimmerInclude;
        if (shimmerInclude != null) {
            setContainedBinding(shimmerInclude);
        }
        // Stores the binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The include then runs its own pending bindings.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a dirty include keeps the whole item pending.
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
        // The include is dirtied first, so the requested pass covers it.
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include follows the same lifecycle owner.
        this.shimmerInclude.setLifecycleOwner(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
