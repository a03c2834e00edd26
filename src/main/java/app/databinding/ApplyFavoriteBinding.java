/*
 * Binds a layout whose frame embeds a small shimmer placeholder, filling the fields of
 * databinding.ActivitySetBrokenCrackScreenBinding and keeping the included shimmer binding in step
 * with this one. The public constructor has mapBindings fill a nine-slot array. The private one
 * casts each slot to its view type, registers the shimmer binding as contained and calls
 * invalidateAll, which marks both bindings dirty and requests a rebind. executeBindings clears the
 * dirty flags and runs the shimmer binding's pending work, and hasPendingBindings and
 * setLifecycleOwner also forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obralix.brokenscreen.prankapp.R;

public final class ApplyFavoriteBinding extends databinding.ActivitySetBrokenCrackScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // View slot 1 holds an include of shimmer_small_have_media; its binding object lands in slot
    // 2, which the private constructor casts to ShimmerBaseBinding.
    includes.setIncludes(1, new String[] {"shimmer_small_have_media"},
        new int[] {2},
        new int[] {R.layout.shimmer_small_have_media});
    // Maps each view id to its array slot; for example R.id.btn_favorites goes to slot 7, cast to
    // AppCompatCheckBox. Slots 0 to 2 are not listed: 0 is the root and 2 is the include.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.relativeLayout3, 3);
    viewsWithIds.put(R.id.progress_bar, 4);
    viewsWithIds.put(R.id.imv_crack_effect, 5);
    viewsWithIds.put(R.id.img_back, 6);
    viewsWithIds.put(R.id.btn_favorites, 7);
    viewsWithIds.put(R.id.tv_apply, 8);
  }

  public ApplyFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 9 is one more than the highest slot index used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private ApplyFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatCheckBox) bindings[7]
      , (FrameLayout) bindings[1]
      , (ImageView) bindings[6]
      , (ImageView) bindings[5]
      , (ProgressBar) bindings[4]
      , (app.databinding.ShimmerBaseBinding) bindings[2]
      , (TextView) bindings[8]
      );
    // Views without a field of their own are still cast to check their type
    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks this binding as the container of the included one
    ViewDataBinding containedBinding = this.shimmerInclude;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings returning true until executeBindings resets
        // the flags to 0.
        mDirtyFlags = 0x2L;
    }
    shimmerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
