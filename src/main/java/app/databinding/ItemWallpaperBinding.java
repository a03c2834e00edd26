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
    public static final ViewDataBinding.c_2 sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 must match the count given to m(). The 1 and 2 in this entry are the slots read as the
        // frame and the include.
        sIncludes = new ViewDataBinding.c_2(8);
        sIncludes.a(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_in_list_vertical}, new String[] {"ads_shimmer_native_in_list_vertical"});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the private constructor casts. For example, img_crack_effect at 6
        // becomes the AppCompatImageView image.
        sViewsWithIds.put(R.id.l_bgr, 3);
        sViewsWithIds.put(R.id.imv_bgr, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.img_crack_effect, 6);
        sViewsWithIds.put(R.id.btn_favorite, 7);
    }

    public ItemWallpaperBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            ((androidx.appcompat.widget.AppCompatCheckBox) bindings[7]),
            ((android.widget.FrameLayout) bindings[1]),
            ((androidx.appcompat.widget.AppCompatImageView) bindings[6]),
            ((android.widget.RelativeLayout) bindings[3]),
            ( android.widget.LinearLayout) bindings[0],
            ( android.widget.ProgressBar) bindings[5],
            ((ShimmerFrameBinding) bindings[2]));
        android.widget.ImageView imvBgr = (android.widget.ImageView) bindings[4];
        this.frame.setTag(null);
        this.linearLayout.setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerInclude = this.shimmerInclude;
        if (shimmerInclude != null) {
            shimmerInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the include's back-reference and the root tag exist when flags are reset.
        k();
    }

    @Override
    public final void g() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        this.shimmerInclude.h();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried only after this lock is released.
        if (this.shimmerInclude.j()) {
            return true;
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
                // 0x2 because this binding holds an include. The include is reset right after.
                this.dirtyFlags = 0x2L;
        }
        this.shimmerInclude.k();
        n();
    }
    @Override
    public final void o(@androidx.annotation.Nullable androidx.lifecycle.p_2 owner) {
        super.o(owner);
        // The include receives the same owner right after this binding.
        this.shimmerInclude.o(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
