package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields, so a subclass keeps no references to its views.
 */
public abstract class AdViewBaseBinding extends ViewDataBinding {
  public AdViewBaseBinding(Object _bindingComponent, View _root) {
    super(_root, 0, _bindingComponent);
  }
}
