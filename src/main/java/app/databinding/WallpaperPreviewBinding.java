/*
 * Binds a wallpaper preview layout with a LinearLayout root, three option rows of image and text
 * views, and a frame that includes a large native ad shimmer, filling PreviewBinding's fields from
 * a thirteen-slot array. The included binding, held as adsShimmer, is registered as contained.
 * Each state method handles this binding's mDirtyFlags under the lock and then forwards to it.
 * executeBindings clears the flags and runs the shimmer's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obralix.brokenscreen.prankapp.R;

public final class WallpaperPreviewBinding extends PreviewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot 1 includes ads_shimmer_native_large, whose binding is stored in slot 2 and cast to
    // AdsShimmerNativeLargeBinding.
    includes.setIncludes(1, new String[] {"ads_shimmer_native_large"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_large});
    viewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 12; for example R.id.l_home_and_lock maps to slot 10, which is passed as
    // the first RelativeLayout argument.
    viewsWithIds.put(R.id.tv_set_as_wallpaper, 3);
    viewsWithIds.put(R.id.l_overlay, 4);
    viewsWithIds.put(R.id.img_lock_screen, 5);
    viewsWithIds.put(R.id.tv_overlay, 6);
    viewsWithIds.put(R.id.l_wallpaper, 7);
    viewsWithIds.put(R.id.imv_per_wallpaper, 8);
    viewsWithIds.put(R.id.tv_set_wallpaper, 9);
    viewsWithIds.put(R.id.l_home_and_lock, 10);
    viewsWithIds.put(R.id.img_home_and_lock, 11);
    viewsWithIds.put(R.id.tv_home_and_lock, 12);
  }

  public WallpaperPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  private WallpaperPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]
      , (ImageView) bindings[5]
      , (ImageView) bindings[8]
      , (RelativeLayout) bindings[10]
      , (RelativeLayout) bindings[4]
      , (RelativeLayout) bindings[7]
      , (app.databinding.AdsShimmerNativeLargeBinding) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      );
    // Views without a field of their own are still cast to check their type
    ImageView imgHomeAndLock = (ImageView) bindings[11];
    TextView tvHomeAndLock = (TextView) bindings[12];
    this.container.setTag(null);
    // Marks this binding as the container of the included one
    ViewDataBinding containedBinding = this.adsShimmer;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and also invalidates adsShimmer.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    adsShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the include only when this binding's own flags are clear.
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adsShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs adsShimmer's pending bindings now, within this binding's pass.
    executeBindingsOn(adsShimmer);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
