/*
 * Binds the splash layout. mapBindings fills five slots: the ids in viewIdToIndex occupy slots 2
 * to 4, and slot 1 is not in that map. The constructor passes slot 1 as the splash FrameLayout and
 * slot 3 (img_splash) as the image, while slots 2 and 4 are only type-checked. It then clears the
 * tags of the frame and the root, attaches itself to the root and marks itself dirty;
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class SplashBinding extends SplashBaseBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Set to -1 at construction, then to 1 by invalidateAll in the constructor, then to 0 once
	 * executeBindings runs.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(R.id.gl_horizontal_50, 2);
		viewIdToIndex.put(R.id.img_splash, 3);
		viewIdToIndex.put(R.id.txtAds, 4);
	}

	public SplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
	}

	private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 3 holds img_splash, so the image field points at that view; a different type there
		// fails the cast with ClassCastException.
		super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3]);
		// Views without a field here; cast only to check their types
		Guideline horizontalGuideline = (Guideline) bindings[2];
		TextView adsText = (TextView) bindings[4];
		splashLayout.setTag(null);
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
