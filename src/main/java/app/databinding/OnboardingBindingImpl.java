/*
 * Binds a layout that holds a ViewPager2, a title, a next button, four circle images, a Lottie
 * animation and an ad frame that includes a shimmer placeholder binding. The public constructor
 * has mapBindings collect the views and build the nested binding. The private constructor passes
 * them to OnboardingBinding by position, adopts the nested binding and tags the root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on shimmerAds, so the two stay in step. This binding sets no view values
 * itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obralix.brokenscreen.prankapp.R;

/**
 * Binding for a 14-slot layout. Slot 0 is the root ConstraintLayout, 1 is the ad container, 2 is
 * the included shimmer binding, and 3 to 13 are the views below.
 */
public final class OnboardingBindingImpl extends OnboardingBinding {
  /**
   * Sized to the same 14 slots that mapBindings receives in the public constructor.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot 1 is the parent of the include and slot 2 is its binding, matching the casts in the
    // private constructor.
    includes.setIncludes(1, new String[] {"ads_shimmer_native_large"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_large});
    // Slots 3 to 13 are keyed by view id. A new id needs a slot below 14, or a larger count in
    // mapBindings.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewPager, 3);
    viewsWithIds.put(R.id.ll_title, 4);
    viewsWithIds.put(R.id.title_on_boarding, 5);
    viewsWithIds.put(R.id.tv_next, 6);
    viewsWithIds.put(R.id.ll_circle, 7);
    viewsWithIds.put(R.id.imgCircle1, 8);
    viewsWithIds.put(R.id.imgCircle2, 9);
    viewsWithIds.put(R.id.imgCircle3, 10);
    viewsWithIds.put(R.id.imgCircle4, 11);
    viewsWithIds.put(R.id.relay_ads, 12);
    viewsWithIds.put(R.id.lottie_hand, 13);
  }

  /**
   * The entry at index 2 comes back as a ready AdsShimmerNativeLargeBinding rather than a view,
   * and the private constructor casts it as such.
   */
  public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }

  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional arguments follow OnboardingBinding's parameter order. The four circle images come
    // from slots 8 to 11 in turn.
    super(bindingComponent, root, (FrameLayout) bindings[1]
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[9]
      , (AppCompatImageView) bindings[10]
      , (AppCompatImageView) bindings[11]
      , (ConstraintLayout) bindings[4]
      , (LottieAnimationView) bindings[13]
      , (app.databinding.AdsShimmerNativeLargeBinding) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (ViewPager2) bindings[3]
      );
    // Views without a field of their own are still cast to check their type
    LinearLayout llCircle = (LinearLayout) bindings[7];
    RelativeLayout relayAds = (RelativeLayout) bindings[12];
    // frAds is slot 1. Its plain tag and the root's are cleared, and the keyed dataBinding tag set
    // below is stored separately.
    this.frAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks this binding as the container of the included one
    ViewDataBinding containedBinding = this.shimmerAds;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    // Registers this binding on the root so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    // Called last, so the included binding is assigned before invalidateAll touches it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reports pending work, and executeBindings resets it to 0.
        mDirtyFlags = 0x2L;
    }
    // A full invalidation reaches the nested binding too, so its next pass is also forced.
    shimmerAds.invalidateAll();
    requestRebind();
  }

  /**
   * Example: with mDirtyFlags at 0 but shimmerAds still dirty, this returns true, so the pending
   * pass on the nested binding is not skipped.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this lock is released, so the two bindings' locks are never held together
    // here.
    if (shimmerAds.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle owner.
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work, if any, in the same pass.
    executeBindingsOn(shimmerAds);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
