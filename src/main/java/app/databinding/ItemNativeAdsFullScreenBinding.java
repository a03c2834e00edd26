package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

/**
 * A FrameLayout root at slot 0 with an included shimmer binding at slot 1. No other views carry
 * IDs.
 */
public final class ItemNativeAdsFullScreenBinding extends AbstractShimmerFullscreenBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    static {
        // Size 2 matches the count passed to m(). The 0 and 1 in this entry are the slots read as
        // the frame and the include.
        sIncludes = new ViewDataBinding.c_2(2);
        sIncludes.a(0, new int[] {1}, new int[] {R.layout.ads_shimmer_native_fullscreen}, new String[] {"ads_shimmer_native_fullscreen"});
    }

    public ItemNativeAdsFullScreenBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // Null for sViewsWithIds, since both slots come from the root and the include.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemNativeAdsFullScreenBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            ((android.widget.FrameLayout) bindings[0])
            , ((ShimmerLayoutBinding) bindings[1])
        );
        this.frame.setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerLayout = this.shimmerLayout;
        if (shimmerLayout != null) {
            shimmerLayout.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void g() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        this.shimmerLayout.h();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this lock is released, never under it.
        if (this.shimmerLayout.j()) {
            return true;
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
                // 0x2 as in the other bindings holding an include. The include is reset next with
                // the same call.
                this.dirtyFlags = 0x2L;
        }
        this.shimmerLayout.k();
        n();
    }
    @Override
    public final void o(@androidx.annotation.Nullable androidx.lifecycle.p_2 owner) {
        super.o(owner);
        // The include receives the same owner right after this binding.
        this.shimmerLayout.o(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
