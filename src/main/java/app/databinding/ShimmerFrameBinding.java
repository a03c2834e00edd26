/*
 * Wraps one ShimmerFrameLayout in a final field, which the subclass passes in after mapBindings
 * has located it in slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for AdShimmerBinding, and the type of shimmerInclude in AbstractSolraLinListItemBinding.
 */
public abstract class ShimmerFrameBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerFrameBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    // A local field count of 0 means no observables are registered, so the false returned from
    // onFieldChange below has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and its value dropped, so setting a variable on this binding
    // changes nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
