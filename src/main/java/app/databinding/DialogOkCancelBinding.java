/*
 * Binds a dialog layout whose ad frame includes a small shimmer placeholder, filling the fields of
 * DialogResetDisplayOverBinding from a six-slot view array. After casting each slot, the
 * constructor registers the shimmer binding as contained, tags the root with this binding and
 * calls invalidateAll. Dirty state is kept in mDirtyFlags under the instance lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the shimmer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obralix.brokenscreen.prankapp.R;

public final class DialogOkCancelBinding extends DialogResetDisplayOverBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // The view in slot 1 includes shimmer_small_have_media_v2, whose binding is placed in slot 2.
    includes.setIncludes(1, new String[] {"shimmer_small_have_media_v2"},
        new int[] {2},
        new int[] {R.layout.shimmer_small_have_media_v2});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_ok, 3);
    viewsWithIds.put(R.id.tv_cancel, 4);
    viewsWithIds.put(R.id.relay_ads, 5);
  }

  public DialogOkCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private DialogOkCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass: R.id.tv_cancel maps to slot 4 and is passed before
    // R.id.tv_ok at slot 3.
    super(bindingComponent, root, (FrameLayout) bindings[1]
      , (app.databinding.ShimmerBinding) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // Views without a field of their own are still cast to check their type
    RelativeLayout relayAds = (RelativeLayout) bindings[5];
    this.frAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks this binding as the container of the included one
    ViewDataBinding containedBinding = this.shimmerInclude;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding(root)
    // can return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Flags are cleared before the shimmer runs, so an invalidate during that run sets them again
    // rather than being lost.
    executeBindingsOn(shimmerInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
