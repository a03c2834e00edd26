/*
 * Base for the splash screen binding, keeping the splash FrameLayout and image in final fields. It
 * uses a local field count of 0, setVariable ignores its input and onFieldChange returns false, so
 * nothing here triggers binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashLayout;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * The frame must come before the image, since both are stored by position.
   */
  public SplashBaseBinding(Object _bindingComponent, View _root, FrameLayout splashLayout,
      AppCompatImageView splashImage) {
    super(_bindingComponent, _root, 0);
    this.splashLayout = splashLayout;
    this.splashImage = splashImage;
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
