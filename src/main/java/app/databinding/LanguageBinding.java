/*
 * Exposes typed, final references to a frame container, back and done images, a RecyclerView list
 * and an included ad shimmer binding. A subclass constructor supplies all of them, and the class
 * binds no variables and observes no fields.
 */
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
  public final ImageView imvBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  public LanguageBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView backImage, ImageView doneImage, RecyclerView languageList,
      AdsShimmerNativeLargeBinding adsShimmer) {
    // The third argument sets how many local field slots the base class allocates, here one.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.imvBack = backImage;
    this.ivDone = doneImage;
    this.languageList = languageList;
    this.shimmerAds = adsShimmer;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and value and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
