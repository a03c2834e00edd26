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

public final class WallpaperBinding2 extends WallpaperBaseBinding {
	@Nullable
	public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(6);

	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// Slot 2 holds the included shimmer layout. The constructor casts that slot to
		// ShimmerBinding, so this index and that cast must agree.
		String[] ss = new String[]{"shimmer_small_have_media_v2"};
		includedLayouts.a(1, new int[] {2}, new int[] {R.layout.shimmer_small_have_media_v2}, ss);
		viewIdToIndex.put(R.ViewIds.relay_ads, 3);
		viewIdToIndex.put(R.ViewIds.rcv_wallpaper, 4);
		viewIdToIndex.put(R.ViewIds.ll_loading, 5);
	}

	public WallpaperBinding2(@Nullable androidx.databinding.c_2 bindingComponent,
			@NonNull View root) {
		// 6 is one above the highest slot, 5. Only this binding passes includedLayouts here; the
		// others pass null.
		this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
	}

	private WallpaperBinding2(androidx.databinding.c_2 bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, (FrameLayout) bindings[1], (LinearLayout) bindings[5],
				(RecyclerView) bindings[4], (ShimmerBinding) bindings[2]);
		// View without a field here; cast only to check its type
		RelativeLayout adsLayout = (RelativeLayout) bindings[3];
		adsContainer.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		if (shimmerLoading != null) {
			shimmerLoading.n = this;
		}
		root.setTag(R.ViewIds.dataBinding, this);
		k();
	}

	@Override
	public final void g() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
		shimmerLoading.h();
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if (dirtyFlags != 0l) {
				return true;
			}
		}
		// This check runs after this object's lock is released. It returns true if either this
		// binding or the include is dirty.
		if (shimmerLoading.j()) {
			return true;
		}
		return false;
	}

	@Override
	public final void k() {
		synchronized(this) {
			// This binding uses 0x2 where the others use 0x1. Any nonzero value makes j() return
			// true.
			dirtyFlags = 0x2l;
		}
		// This call runs outside the synchronized block, so the include's k() never runs while
		// this lock is held.
		shimmerLoading.k();
		n();
	}

	@Override
	public final void o(@Nullable androidx.lifecycle.p_2 lifecycleOwner) {
		super.o(lifecycleOwner);
		// The same argument is forwarded to the include after the superclass call.
		shimmerLoading.o(lifecycleOwner);
	}
}
