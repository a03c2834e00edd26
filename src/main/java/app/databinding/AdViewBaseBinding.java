/*
 * Abstract binding base with no view fields and no observed slots. It accepts every variable id
 * without storing it and reports no field change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdViewBaseBinding extends ViewDataBinding {
  public AdViewBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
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
