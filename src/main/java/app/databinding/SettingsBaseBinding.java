/*
 * Base for a settings screen binding. It holds a frame, a back image, an included view and five
 * RelativeLayout rows for feedback, language, rate, reset and share. The subclass passes the views
 * in constructor order, and they are kept in final fields; no observable fields are registered,
 * and setVariable ignores its input.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View includeView;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final RelativeLayout resetLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * Argument order matters: the five RelativeLayouts must arrive as feedback, language, rate,
   * reset and share, because each one is stored by position.
   */
  public SettingsBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      ImageView backImage, View includeView, RelativeLayout feedbackLayout,
      RelativeLayout languageLayout, RelativeLayout rateLayout, RelativeLayout resetLayout,
      RelativeLayout shareLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.backImage = backImage;
    this.includeView = includeView;
    this.feedbackLayout = feedbackLayout;
    this.languageLayout = languageLayout;
    this.rateLayout = rateLayout;
    this.resetLayout = resetLayout;
    this.shareLayout = shareLayout;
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
