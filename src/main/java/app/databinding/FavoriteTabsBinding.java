/*
 * Binds a layout whose slot 0 is a ConstraintLayout and whose tab strip and ViewPager2 are found
 * by id at slots 1 and 2, both of which are handed to TabPagerBinding. The private constructor
 * clears the root's tag, attaches this binding to the root and calls invalidateAll. That call sets
 * dirtyFlags to 1 and requests a rebind, while executeBindings binds nothing and resets the flags
 * to 0.
 */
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

public final class FavoriteTabsBinding extends TabPagerBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() resets it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(R.id.tablayout_favorite, 1);
		viewIdToIndex.put(R.id.viewpager_favorite, 2);
	}

	public FavoriteTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Asks for three slots: 0 for the root, and 1 and 2 for the two ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
	}

	private FavoriteTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0l) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1l;
		}
		requestRebind();
	}
}
