/*
 * Holds one final reference to a text view supplied by a subclass, with no variables bound, no
 * fields observed and no local field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OkTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView okText;

  public OkTextBinding(Object _bindingComponent, View _root, TextView okText) {
    super(_bindingComponent, _root, 0);
    this.okText = okText;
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
