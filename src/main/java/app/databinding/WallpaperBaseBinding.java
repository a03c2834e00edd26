/*
 * Base for a wallpaper list screen, holding a FrameLayout, a LinearLayout, the wallpaper
 * RecyclerView and a nested ShimmerBinding in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for WallpaperBaseBindingImpl. Unlike the view fields, shimmerLoading is a nested binding object,
 * and the subclass forwards executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner to it.
 */
public abstract class WallpaperBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView wallpaperList;

  @NonNull
  public final ShimmerBinding shimmerLoading;

  public WallpaperBaseBinding(Object _bindingComponent, View _root,
      FrameLayout adsContainer, LinearLayout loadingLayout, RecyclerView wallpaperList,
      ShimmerBinding shimmerLoading) {
    // Reserves one local field slot, but onFieldChange below returns false, so a change reported
    // for that slot never marks this binding dirty.
    super(_bindingComponent, _root, 1);
    // The constructor's parameter names differ from the field names: adsContainer is stored as
    // frAds and loadingLayout as llLoading.
    this.frAds = adsContainer;
    this.llLoading = loadingLayout;
    this.wallpaperList = wallpaperList;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
