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
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Lottie view, so this layout needs the Lottie library at runtime.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the included layout's binding, not a view.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Four AppCompatImageViews and two TextViews share types, so their argument order alone decides
   * which view each field holds.
   */
  public OnboardingBinding(Object _bindingComponent, View _root, FrameLayout container,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, ConstraintLayout contentLayout,
      LottieAnimationView animationView, AdsShimmerNativeLargeBinding adsShimmer, TextView firstText,
      TextView secondText, ViewPager2 pager) {
    // One, for the single included binding adsShimmer.
    super(_root, 1, _bindingComponent);
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.adsShimmer = adsShimmer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pager = pager;
  }
}
