/*
 * Holds the ShimmerFrameLayout of a layout with no binding variables; a subclass maps the views
 * and hands this one to the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdShimmerBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public AbstractAdShimmerBinding(Object bindingComponent, android.view.View root, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, 0);
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
