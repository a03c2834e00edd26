/*
 * Holds a FrameLayout and the shimmer binding included inside it, for a layout with no variables;
 * ItemNativeAdsFullScreenBinding maps both from a two-slot array.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractShimmerFullscreenBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame;
    @androidx.annotation.NonNull
    public final ShimmerLayoutBinding shimmerLayout;

    public AbstractShimmerFullscreenBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout frame, ShimmerLayoutBinding shimmerLayout) {
        super(bindingComponent, root, 1);
        this.frame = frame;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
