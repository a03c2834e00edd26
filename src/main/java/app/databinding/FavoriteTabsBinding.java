package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obralix.brokenscreen.prankapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a layout whose root ConstraintLayout sits at slot 0, with the tab layout at slot 1
 * and the pager at slot 2.
 */
public final class FavoriteTabsBinding extends TabPagerBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts with every bit set, so j() reports true until g() resets it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(R.ViewIds.tablayout_favorite, 1);
		viewIdToIndex.put(R.ViewIds.viewpager_favorite, 2);
	}

	public FavoriteTabsBinding(@Nullable androidx.databinding.c_2 bindingComponent,
			@NonNull View root) {
		// 3 is one above the highest slot in viewIdToIndex, which is 2.
		this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 3, null, viewIdToIndex));
	}

	private FavoriteTabsBinding(androidx.databinding.c_2 bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.ViewIds.dataBinding, this);
		k();
	}

	@Override
	public final void g() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if (dirtyFlags != 0l) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void k() {
		synchronized(this) {
			dirtyFlags = 0x1l;
		}
		n();
	}
}
