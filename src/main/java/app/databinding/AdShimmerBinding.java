/*
 * Binds a native ad layout that is wrapped in a shimmer frame. The public constructor has
 * mapBindings fill eight slots: slot 0 is the shimmer frame, and slots 1 to 7 are the ad views
 * found by id through viewIdToIndex. The private constructor then type-checks them, stores this
 * binding on the root and marks itself dirty. No data is pushed into the views: invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdShimmerBinding extends ShimmerFrameBinding {
	@Nullable
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * Starts at -1 with every bit set. The constructor's invalidateAll call sets it to 1, and
	 * executeBindings drops it to 0.
	 */
	public long dirtyFlags = -1L;

	static {
		// Keys are view ids and values are slots in the array that mapBindings returns; for
		// example, ad_media lands in slot 6, which the constructor casts to MediaView.
		viewIdToIndex.put(R.id.ad_unit_content, 1);
		viewIdToIndex.put(R.id.ad_app_icon, 2);
		viewIdToIndex.put(R.id.ad_headline, 3);
		viewIdToIndex.put(R.id.ad_advertiser, 4);
		viewIdToIndex.put(R.id.ad_body, 5);
		viewIdToIndex.put(R.id.ad_media, 6);
		viewIdToIndex.put(R.id.ad_call_to_action, 7);
	}

	public AdShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
	}

	private AdShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
		// Views without a field here; cast only to check their types
		TextView advertiserText = (TextView) bindings[4];
		ImageView appIcon = (ImageView) bindings[2];
		TextView bodyText = (TextView) bindings[5];
		Button callToActionButton = (Button) bindings[7];
		TextView headlineText = (TextView) bindings[3];
		MediaView mediaView = (MediaView) bindings[6];
		RelativeLayout unitContent = (RelativeLayout) bindings[1];
		shimmerLayout.setTag(null);
		// Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
		// this object later.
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
			// Any nonzero value counts as pending, including the initial -1 and the 1 set by
			// invalidateAll.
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
