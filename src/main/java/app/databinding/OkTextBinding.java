package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OkTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView okText;

  /**
   * okText is final and assigned only here from the mapped view.
   */
  public OkTextBinding(Object _bindingComponent, View _root, TextView okText) {
    super(_root, 0, _bindingComponent);
    this.okText = okText;
  }
}
