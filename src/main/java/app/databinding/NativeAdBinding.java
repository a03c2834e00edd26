/*
 * Binds a native ad layout inside a shimmer frame for ShimmerLayoutBinding. mapBindings fills
 * eight slots: slot 0 is the shimmer frame, and slots 1 to 7 are the ad views located by id. The
 * private constructor type-checks each slot, attaches the binding to the root and calls
 * invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings writes nothing
 * to the views and only resets the flags, so hasPendingBindings turns false after it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdBinding extends ShimmerLayoutBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Holds -1 until the constructor's invalidateAll call sets it to 1; executeBindings then
	 * resets it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		// These slot numbers differ from AdShimmerBinding's: here ad_media is slot 2 and ad_body
		// is slot 6, which matches the casts in the constructor.
		viewIdToIndex.put(R.id.ad_unit_content, 1);
		viewIdToIndex.put(R.id.ad_media, 2);
		viewIdToIndex.put(R.id.ad_app_icon, 3);
		viewIdToIndex.put(R.id.ad_headline, 4);
		viewIdToIndex.put(R.id.ad_advertiser, 5);
		viewIdToIndex.put(R.id.ad_body, 6);
		viewIdToIndex.put(R.id.ad_call_to_action, 7);
	}

	public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
	}

	private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
		// Views without a field here; cast only to check their types
		TextView advertiserText = (TextView) bindings[5];
		ImageView appIcon = (ImageView) bindings[3];
		TextView bodyText = (TextView) bindings[6];
		// The call-to-action view must be an AppCompatButton, a narrower type than the Button that
		// ShimmerAdBinding expects for the same id.
		AppCompatButton callToActionButton = (AppCompatButton) bindings[7];
		TextView headlineText = (TextView) bindings[4];
		MediaView mediaView = (MediaView) bindings[2];
		RelativeLayout unitContent = (RelativeLayout) bindings[1];
		shimmerLayout.setTag(null);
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
