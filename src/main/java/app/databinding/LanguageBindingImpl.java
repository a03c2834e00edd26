/*
 * Builds the binding for a layout with a list and an included ad shimmer. mapBindings walks the
 * view tree once and fills a nine-slot array from tagged views, the id table and the include
 * table, and the constructor casts chosen slots into the base fields. It then clears the binding
 * tags, links the shimmer binding as a child, stores itself on the root and marks everything
 * dirty. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each act on this
 * binding's flag word and then pass on to the shimmer child.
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

public final class LanguageBindingImpl extends LanguageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 with all bits set, and invalidateAll in the constructor then narrows it to 0x2;
   * zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public LanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 1 is the container, 5 the back image, 6 the done image, 7 the list and 2 the
    // included shimmer binding; slots 3, 4 and 8 are found but not kept.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (AdsShimmerNativeLargeBinding) bindings[2]);
    // Slots 0 and 1 are the root and container, found through binding tags, and those tags are
    // cleared once read.
    this.container.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // link the included binding back to this one
    if (this.shimmerAds != null) {
      setContainedBinding(this.shimmerAds);
    }
    // Storing the binding under the dataBinding key lets later lookups on the root return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerAds);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Counts as pending when the included shimmer still has work, even if this binding's own flags
    // are zero.
    if (shimmerAds.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    shimmerAds.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // The include table matches the nine slots of mapBindings; setIncludes places the include
    // under slot 1, the container, and puts its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
      String[] includeLayouts = new String[] {"ads_shimmer_native_large"};
      int[] includeIds = new int[] {2};
      int[] layoutIds = new int[] {com.obralix.brokenscreen.prankapp.R.layout.ads_shimmer_native_large};
      sIncludes.setIncludes(1, includeLayouts, includeIds, layoutIds);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.linear_language, 3);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.toolbar_language, 4);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_back, 5);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.iv_done, 6);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.rcl_language, 7);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.relay_ads, 8);
  }
}
