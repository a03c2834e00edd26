/*
 * Holds typed, final references to a frame container, left and right images, three relative
 * layouts, three texts and an included ad shimmer binding. A subclass constructor supplies every
 * reference in parameter order, and the class binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public PreviewBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView leftImage, ImageView rightImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout, AdsShimmerNativeLargeBinding adsShimmer,
      TextView firstText, TextView secondText, TextView thirdText) {
    // The third argument reserves one local field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.adsShimmer = adsShimmer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and value and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }
}
