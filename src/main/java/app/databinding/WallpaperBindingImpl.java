/*
 * Builds the binding for a LinearLayout-rooted layout with an included ad shimmer. mapBindings
 * fills ten slots from tagged views, the id table and the include table, and the constructor casts
 * four of them into the base fields. Construction clears two binding tags, links the shimmer as a
 * child, stores itself on the root and marks everything dirty. Execution, pending checks,
 * invalidation and lifecycle owner changes each act on this binding and then on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obralix.brokenscreen.prankapp.R;

public final class WallpaperBindingImpl extends WallpaperBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public WallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WallpaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 1 is the container, 4 is l_overlay, 7 is l_wallpaper and 2 is the included
    // binding; slots 3, 5, 6, 8 and 9 are found but not kept.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[7], (AdsShimmerNativeLargeBinding) bindings[2]);
    this.container.setTag(null);
    // link the included binding back to this one
    if (this.adsShimmer != null) {
      // Linking the shimmer as a contained binding ties it to this one, and the methods below
      // drive its execution.
      setContainedBinding(this.adsShimmer);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after this binding's flags are cleared, so the child's pending work executes in the
    // same pass.
    executeBindingsOn(adsShimmer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks this binding dirty, and invalidating the child as well makes both execute on
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    adsShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adsShimmer.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // Sized to the ten slots; setIncludes places the include under slot 1 and puts its binding in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
      String[] includeLayouts = new String[] {"ads_shimmer_native_large"};
      int[] includeIds = new int[] {2};
      int[] layoutIds = new int[] {com.obralix.brokenscreen.prankapp.R.layout.ads_shimmer_native_large};
      sIncludes.setIncludes(1, includeLayouts, includeIds, layoutIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_set_as_wallpaper, 3);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.l_overlay, 4);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.img_lock_screen, 5);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_overlay, 6);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.l_wallpaper, 7);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_per_wallpaper, 8);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_set_wallpaper, 9);
  }
}
