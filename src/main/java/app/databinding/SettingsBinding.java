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

/**
 * Binding for the settings layout. Slot 0 is the root ConstraintLayout and slot 1 the FrameLayout;
 * neither has an id in viewIdToIndex, so the mapped slots start at 2.
 */
public final class SettingsBinding extends SettingsBaseBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	public long dirtyFlags = -1L;

	static {
		// Slot 2 is typed only as View in the base class.
		viewIdToIndex.put(R.ViewIds.include, 2);
		viewIdToIndex.put(R.ViewIds.ll_top, 3);
		viewIdToIndex.put(R.ViewIds.imv_back, 4);
		viewIdToIndex.put(R.ViewIds.tv_title_setting, 5);
		viewIdToIndex.put(R.ViewIds.ll_reset, 6);
		viewIdToIndex.put(R.ViewIds.imv_reset, 7);
		viewIdToIndex.put(R.ViewIds.ll_language, 8);
		viewIdToIndex.put(R.ViewIds.imv_language, 9);
		viewIdToIndex.put(R.ViewIds.ll_rate, 10);
		viewIdToIndex.put(R.ViewIds.imv_rate, 11);
		viewIdToIndex.put(R.ViewIds.ll_share, 12);
		viewIdToIndex.put(R.ViewIds.imv_share, 13);
		viewIdToIndex.put(R.ViewIds.ll_feedback, 14);
		viewIdToIndex.put(R.ViewIds.imv_feedback, 15);
	}

	public SettingsBinding(@Nullable androidx.databinding.c_2 bindingComponent,
			@NonNull View root) {
		// 16 is one above the highest slot, 15.
		this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 16, null, viewIdToIndex));
	}

	private SettingsBinding(androidx.databinding.c_2 bindingComponent, View root,
			Object[] bindings) {
		// The rows are passed in base-class order (feedback, language, rate, reset, share), which
		// is not slot order: 14, 8, 10, 6, 12.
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
		// The FrameLayout and the root ConstraintLayout both have their tags cleared before this
		// binding is stored on root.
		frameLayout.setTag(null);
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
