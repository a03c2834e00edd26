/*
 * Binds the settings screen layout. mapBindings fills sixteen slots: slots 2 to 15 are found by id
 * through viewIdToIndex, and slot 1 is not in that map. The private constructor hands eight of the
 * slots to SettingsBaseBinding in its parameter order and only type-checks the rest. After
 * clearing the tags of the frame and the root, it attaches itself to the root and calls
 * invalidateAll. executeBindings pushes no values and only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class SettingsBinding extends SettingsBaseBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// Each row layout is followed by its icon: ll_reset is at 6 and imv_reset at 7, and so on
		// up to ll_feedback at 14 and imv_feedback at 15.
		viewIdToIndex.put(R.id.include, 2);
		viewIdToIndex.put(R.id.ll_top, 3);
		viewIdToIndex.put(R.id.imv_back, 4);
		viewIdToIndex.put(R.id.tv_title_setting, 5);
		viewIdToIndex.put(R.id.ll_reset, 6);
		viewIdToIndex.put(R.id.imv_reset, 7);
		viewIdToIndex.put(R.id.ll_language, 8);
		viewIdToIndex.put(R.id.imv_language, 9);
		viewIdToIndex.put(R.id.ll_rate, 10);
		viewIdToIndex.put(R.id.imv_rate, 11);
		viewIdToIndex.put(R.id.ll_share, 12);
		viewIdToIndex.put(R.id.imv_share, 13);
		viewIdToIndex.put(R.id.ll_feedback, 14);
		viewIdToIndex.put(R.id.imv_feedback, 15);
	}

	public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
	}

	private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Positions map onto the base parameters; for example, bindings[14] (ll_feedback) becomes
		// feedbackLayout and bindings[6] (ll_reset) becomes resetLayout, so reordering either side
		// breaks the pairing.
		super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4],
				(View) bindings[2], (RelativeLayout) bindings[14], (RelativeLayout) bindings[8],
				(RelativeLayout) bindings[10], (RelativeLayout) bindings[6], (RelativeLayout) bindings[12]);
		// Views without a field here; cast only to check their types
		ImageView feedbackImage = (ImageView) bindings[15];
		ImageView languageImage = (ImageView) bindings[9];
		ImageView rateImage = (ImageView) bindings[11];
		ImageView resetImage = (ImageView) bindings[7];
		ImageView shareImage = (ImageView) bindings[13];
		ConstraintLayout topLayout = (ConstraintLayout) bindings[3];
		TextView titleText = (TextView) bindings[5];
		frameLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Sets dirtyFlags from -1 to 1 and schedules a rebind, after which executeBindings brings
		// it to 0.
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
