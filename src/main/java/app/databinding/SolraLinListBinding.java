/*
 * Binds a list layout with a RecyclerView, a loading row and an ad frame that includes a small
 * shimmer placeholder, filling RecyclerBaseBinding from a six-slot array. The included
 * ShimmerBinding is registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on it after handling this binding's own mDirtyFlags. Construction
 * ends with invalidateAll, so both bindings start dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obralix.brokenscreen.prankapp.R;

public final class SolraLinListBinding extends RecyclerBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // The FrameLayout in slot 1 holds the shimmer_small_have_media_v2 include, whose binding goes
    // to slot 2.
    includes.setIncludes(1, new String[] {"shimmer_small_have_media_v2"},
        new int[] {2},
        new int[] {R.layout.shimmer_small_have_media_v2});
    viewsWithIds = new SparseIntArray();
    // R.id.recyclerview_crack_effect maps to slot 4, cast to RecyclerView, and R.id.ll_loading
    // maps to slot 5.
    viewsWithIds.put(R.id.relay_ads, 3);
    viewsWithIds.put(R.id.recyclerview_crack_effect, 4);
    viewsWithIds.put(R.id.ll_loading, 5);
  }

  public SolraLinListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private SolraLinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]
      , (LinearLayout) bindings[5]
      , (RecyclerView) bindings[4]
      , (app.databinding.ShimmerBinding) bindings[2]
      );
    // Views without a field of their own are still cast to check their type
    RelativeLayout relayAds = (RelativeLayout) bindings[3];
    this.frAds.setTag(null);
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
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated first, so the single rebind request covers both.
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
    // This binding's own flags are read under the lock and the shimmer's without it; either one
    // being set means work is pending.
    if (shimmerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The shimmer binding gets the same owner, so both bindings share one lifecycle.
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
