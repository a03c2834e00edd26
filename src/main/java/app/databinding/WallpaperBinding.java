/*
 * Holds typed, final references to a frame container, overlay and wallpaper relative layouts and
 * an included ad shimmer binding, all supplied in parameter order by a subclass constructor. No
 * variables are bound and no fields observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout wallpaperLayout;

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  public WallpaperBinding(Object _bindingComponent, View _root, FrameLayout container,
      RelativeLayout overlayLayout, RelativeLayout wallpaperLayout,
      AdsShimmerNativeLargeBinding adsShimmer) {
    // One local field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.overlayLayout = overlayLayout;
    this.wallpaperLayout = wallpaperLayout;
    this.adsShimmer = adsShimmer;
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
