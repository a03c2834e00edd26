/*
 * Holds typed, final references to a frame container, four circle images, a title layout, a Lottie
 * animation view, two texts, a view pager and an included ad shimmer binding, all supplied by a
 * subclass constructor. The parameter names differ from the field names, so the order of the
 * arguments alone decides which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgCircle1;

  @NonNull
  public final AppCompatImageView imgCircle2;

  @NonNull
  public final AppCompatImageView imgCircle3;

  @NonNull
  public final AppCompatImageView imgCircle4;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager2 pager;

  public OnboardingBinding(Object _bindingComponent, View _root, FrameLayout container,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, ConstraintLayout contentLayout,
      LottieAnimationView animationView, AdsShimmerNativeLargeBinding adsShimmer, TextView firstText,
      TextView secondText, ViewPager2 pager) {
    // One local field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    // The container parameter is stored as frAds, contentLayout as llTitle and animationView as
    // lottieHand.
    this.frAds = container;
    // The four images keep their order, from firstImage into imgCircle1 through fourthImage into
    // imgCircle4.
    this.imgCircle1 = firstImage;
    this.imgCircle2 = secondImage;
    this.imgCircle3 = thirdImage;
    this.imgCircle4 = fourthImage;
    this.llTitle = contentLayout;
    this.lottieHand = animationView;
    this.shimmerAds = adsShimmer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pager = pager;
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
