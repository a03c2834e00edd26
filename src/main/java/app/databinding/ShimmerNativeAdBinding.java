/*
 * Binds a native ad placeholder layout whose root is a ShimmerFrameLayout, handed to
 * ShimmerBaseBinding as shimmerLayout. mapBindings fills an eight-slot array. The constructor
 * casts slot 0 for the superclass and each ad view slot to check its type, clears the root's tag,
 * registers itself on the root and marks itself dirty. No values are bound, so executeBindings
 * only resets mDirtyFlags.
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
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeAdBinding extends ShimmerBaseBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot order differs from NativeAdContentBinding: here R.id.ad_app_icon takes slot 2 and
    // R.id.ad_media takes slot 7.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ad_unit_content, 1);
    viewsWithIds.put(R.id.ad_app_icon, 2);
    viewsWithIds.put(R.id.ad_headline, 3);
    viewsWithIds.put(R.id.ad_advertiser, 4);
    viewsWithIds.put(R.id.ad_body, 5);
    viewsWithIds.put(R.id.ad_call_to_action, 6);
    viewsWithIds.put(R.id.ad_media, 7);
  }

  public ShimmerNativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private ShimmerNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ShimmerFrameLayout) bindings[0]
      );
    // Views without a field of their own are still cast to check their type
    TextView adAdvertiser = (TextView) bindings[4];
    ImageView adAppIcon = (ImageView) bindings[2];
    TextView adBody = (TextView) bindings[5];
    // The call-to-action view is cast to Button here, whereas NativeAdContentBinding casts it to
    // AppCompatButton.
    Button adCallToAction = (Button) bindings[6];
    TextView adHeadline = (TextView) bindings[3];
    MediaView adMedia = (MediaView) bindings[7];
    RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
    // shimmerLayout is the root from slot 0, so this clears the root view's tag.
    this.shimmerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
