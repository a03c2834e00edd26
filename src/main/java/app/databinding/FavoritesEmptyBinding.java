/*
 * Binds a layout that has an empty-state block and a favorites RecyclerView under a
 * ConstraintLayout in slot 0. mapBindings fills four slots, and the ids in viewIdToIndex occupy
 * slots 1 to 3. Slot 1 (ll_no_item) and slot 3 (rcv_favorites) go to RecyclerListBinding, while
 * slot 2 is only type-checked. invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings binds nothing and clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obralix.brokenscreen.prankapp.R;

public final class FavoritesEmptyBinding extends RecyclerListBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() resets it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(R.id.ll_no_item, 1);
		viewIdToIndex.put(R.id.tv_title_no_item, 2);
		viewIdToIndex.put(R.id.rcv_favorites, 3);
	}

	public FavoritesEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
	}

	private FavoritesEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 2 is skipped when calling the base, so the no-item title is not reachable through
		// any field.
		super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[3]);
		// View without a field here; cast only to check its type
		TextView noItemTitle = (TextView) bindings[2];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Runs last, after the root tag is set, so the rebind it requests acts on a fully built
		// binding.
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
