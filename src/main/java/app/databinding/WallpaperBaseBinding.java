package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for WallpaperBinding2. Unlike the view fields, shimmerLoading is a nested binding object,
 * and the subclass forwards g, j, k and o to it.
 */
public abstract class WallpaperBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView wallpaperList;

  @NonNull
  public final ShimmerBinding shimmerLoading;

  public WallpaperBaseBinding(Object _bindingComponent, View _root,
      FrameLayout adsContainer, LinearLayout loadingLayout, RecyclerView wallpaperList,
      ShimmerBinding shimmerLoading) {
    super(_root, 1, _bindingComponent);
    this.adsContainer = adsContainer;
    this.loadingLayout = loadingLayout;
    this.wallpaperList = wallpaperList;
    this.shimmerLoading = shimmerLoading;
  }
}
