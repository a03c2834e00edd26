/*
 * Abstract binding base exposing three frame layouts and a back image, each stored once by the
 * constructor. No observed fields are reserved, setVariable accepts any id without storing it, and
 * onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frOverLay;

  @NonNull
  public final FrameLayout frReadImage;

  @NonNull
  public final FrameLayout frReadPhoneState;

  @NonNull
  public final ImageView imvBack;

  public PermissionBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frOverLay, FrameLayout frReadImage, FrameLayout frReadPhoneState,
      ImageView imvBack) {
    // The final 0 tells ViewDataBinding there are no observed local fields to track.
    super(_bindingComponent, _root, 0);
    this.frOverLay = frOverLay;
    this.frReadImage = frReadImage;
    this.frReadPhoneState = frReadPhoneState;
    this.imvBack = imvBack;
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
