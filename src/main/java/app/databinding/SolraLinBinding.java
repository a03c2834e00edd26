/*
 * Holds one final image reference supplied by a subclass. It also offers a static bind that turns
 * an already inflated view into this binding through the library, using the default component and
 * one fixed layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SolraLinBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatImageView solraLin;

  public SolraLinBinding(Object _bindingComponent, View _root,
      AppCompatImageView solraLin) {
    super(_bindingComponent, _root, 0);
    this.solraLin = solraLin;
  }

  @NonNull
  public static SolraLinBinding bind(@NonNull View view) {
    // The cast assumes the library returns this binding type for that layout id.
    return (SolraLinBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        com.obralix.brokenscreen.prankapp.R.layout.layout_crack_efffect);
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
