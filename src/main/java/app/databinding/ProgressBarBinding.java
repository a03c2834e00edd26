/*
 * Binding base with no view fields: it passes the root to the base class with no local field slots
 * and binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ProgressBarBinding(Object _bindingComponent, View _root) {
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
