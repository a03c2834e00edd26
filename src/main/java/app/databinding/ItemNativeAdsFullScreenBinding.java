/*
 * Binds a layout whose FrameLayout holds an included ads_shimmer_native_fullscreen layout and has
 * no variables of its own. mapBindings, given no id table, fills just two slots: the frame in 0
 * and the included ShimmerLayoutBinding in 1. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner are each forwarded to the include, so the two stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class ItemNativeAdsFullScreenBinding extends AbstractShimmerFullscreenBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Size 2 matches the count passed to mapBindings(). The 0 and 1 in this entry are the slots read as
        // the frame and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"ads_shimmer_native_fullscreen"}, new int[] {1}, new int[] {R.layout.ads_shimmer_native_fullscreen});
    }

    public ItemNativeAdsFullScreenBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // sViewsWithIds is null because no view is found by id; only the frame and the include are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemNativeAdsFullScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            ((android.widget.FrameLayout) bindings[0])
            , ((ShimmerLayoutBinding) bindings[1])
        );
        // Clears the frame's tag, which mapBindings read to place it in slot 0.
        this.frame.setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerLayout = this.shimmerLayout;
        if (shimmerLayout != null) {
            setContainedBinding(shimmerLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The include runs its pending bindings after this binding's flag is cleared.
        executeBindingsOn(this.shimmerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include keeps this binding pending even once its own flag is 0.
        if (this.shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // The include is marked dirty too, so the requested rebind covers both.
        this.shimmerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed on, so the include shares this binding's lifecycle.
        this.shimmerLayout.setLifecycleOwner(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
