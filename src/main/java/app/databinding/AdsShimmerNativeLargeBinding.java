package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the ShimmerFrameLayout, which the subclass takes from slot 0, the layout root.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public AdsShimmerNativeLargeBinding(Object bindingComponent, android.view.View root, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        super(root, 0, bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
