package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  /**
   * backImage and doneImage are adjacent ImageView arguments, so swapping them compiles but binds
   * the wrong views.
   */
  public LanguageBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView backImage, ImageView doneImage, RecyclerView languageList,
      AdsShimmerNativeLargeBinding adsShimmer) {
    // One, matching the single included binding adsShimmer.
    super(_root, 1, _bindingComponent);
    this.container = container;
    this.backImage = backImage;
    this.doneImage = doneImage;
    this.languageList = languageList;
    this.adsShimmer = adsShimmer;
  }
}
