package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SolraLinBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Final and set once in the constructor, so it never changes after binding.
   */
  @NonNull
  public final AppCompatImageView solraLin;

  public SolraLinBinding(Object _bindingComponent, View _root,
      AppCompatImageView solraLin) {
    super(_root, 0, _bindingComponent);
    this.solraLin = solraLin;
  }
}
