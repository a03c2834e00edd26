/*
 * Holds typed, final references to a later text, a rate button, a feedback edit field, an icon
 * image, a rating bar, and title and content texts, all supplied by a subclass constructor. No
 * variables are bound, no fields observed and no local field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * laterButton is a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView laterButton;

  @NonNull
  public final AppCompatButton rateButton;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public RateDialogBinding(Object _bindingComponent, View _root, TextView laterButton,
      AppCompatButton rateButton, EditText feedbackEdit, ImageView iconImage, RatingBar ratingBar,
      TextView contentText, TextView titleText) {
    // Zero local field slots.
    super(_bindingComponent, _root, 0);
    this.laterButton = laterButton;
    this.rateButton = rateButton;
    this.feedbackEdit = feedbackEdit;
    this.iconImage = iconImage;
    this.ratingBar = ratingBar;
    this.contentText = contentText;
    this.titleText = titleText;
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
