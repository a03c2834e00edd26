/*
 * Binds a layout that holds a RecyclerView, a loading row and an ad frame that includes a shimmer
 * placeholder binding. mapBindings fills six slots from the include table and the id table. The
 * private constructor passes the typed views to WallpaperBaseBinding, adopts the nested binding
 * and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding first and then shimmerLoading.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obralix.brokenscreen.prankapp.R;

public final class WallpaperBaseBindingImpl extends WallpaperBaseBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts with all bits set, so it reads as dirty until the constructor's invalidateAll sets
	 * 0x2 and executeBindings clears it.
	 */
	public long dirtyFlags = -1L;

	static {
		// Slot 2 holds the included shimmer layout. The constructor casts that slot to
		// ShimmerBinding, so this index and that cast must agree.
		String[] ss = new String[]{"shimmer_small_have_media_v2"};
		includedLayouts.setIncludes(1, ss, new int[] {2}, new int[] {R.layout.shimmer_small_have_media_v2});
		// Slots 3 to 5 come from view ids; slot 0 is the root and slot 1 is the frame holding the
		// include.
		viewIdToIndex.put(R.id.relay_ads, 3);
		viewIdToIndex.put(R.id.rcv_wallpaper, 4);
		viewIdToIndex.put(R.id.ll_loading, 5);
	}

	public WallpaperBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 6 is one above the highest slot, 5. Only this binding passes includedLayouts here; the
		// others pass null.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
	}

	private WallpaperBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Follows WallpaperBaseBinding's positional order: the frame from slot 1, the loading row
		// from 5, the list from 4 and the include from 2.
		super(bindingComponent, root, (FrameLayout) bindings[1], (LinearLayout) bindings[5],
				(RecyclerView) bindings[4], (ShimmerBinding) bindings[2]);
		// View without a field here; cast only to check its type
		RelativeLayout adsLayout = (RelativeLayout) bindings[3];
		// Clears the plain tags of the frame and the root; the keyed dataBinding tag set below is
		// stored separately.
		frAds.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		if (shimmerLoading != null) {
			setContainedBinding(shimmerLoading);
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * Sets no views of its own; it only clears the flag and runs the include's pending work.
	 */
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(shimmerLoading);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0l) {
				return true;
			}
		}
		// This check runs after this object's lock is released. It returns true if either this
		// binding or the include is dirty.
		if (shimmerLoading.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// This binding uses 0x2 where the others use 0x1. Any nonzero value makes hasPendingBindings() return
			// true.
			dirtyFlags = 0x2l;
		}
		// This call runs outside the synchronized block, so the include's invalidateAll() never runs while
		// this lock is held.
		shimmerLoading.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The same argument is forwarded to the include after the superclass call.
		shimmerLoading.setLifecycleOwner(lifecycleOwner);
	}
}
