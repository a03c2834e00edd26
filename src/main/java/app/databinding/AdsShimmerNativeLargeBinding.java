/*
 * Holds a single ShimmerFrameLayout for a layout with no binding variables; setVariable accepts
 * any id without storing it, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public AdsShimmerNativeLargeBinding(Object bindingComponent, android.view.View root, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        // The 0 means ViewDataBinding observes no local fields.
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
