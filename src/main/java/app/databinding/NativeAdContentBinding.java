/*
 * Binds a native ad layout whose root is a NativeAdView and keeps no view fields of its own. The
 * constructor has mapBindings fill an eight-slot array, checks the type of each ad view by casting
 * it, clears the root's tag and marks the binding dirty. With nothing to bind, executeBindings
 * only clears the dirty flags.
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
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdContentBinding extends AdViewBaseBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the NativeAdView root, and the ids below fill slots 1 to 7; for example
    // R.id.ad_media goes to slot 5, cast to MediaView.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ad_unit_content, 1);
    viewsWithIds.put(R.id.ad_headline, 2);
    viewsWithIds.put(R.id.ad_advertiser, 3);
    viewsWithIds.put(R.id.ad_body, 4);
    viewsWithIds.put(R.id.ad_media, 5);
    viewsWithIds.put(R.id.ad_app_icon, 6);
    viewsWithIds.put(R.id.ad_call_to_action, 7);
  }

  public NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no included layouts, so null is passed in place of an IncludedLayouts table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private NativeAdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // Views without a field of their own are still cast to check their type
    TextView adAdvertiser = (TextView) bindings[3];
    ImageView adAppIcon = (ImageView) bindings[6];
    TextView adBody = (TextView) bindings[4];
    AppCompatButton adCallToAction = (AppCompatButton) bindings[7];
    TextView adHeadline = (TextView) bindings[2];
    MediaView adMedia = (MediaView) bindings[5];
    RelativeLayout adUnitContent = (RelativeLayout) bindings[1];
    ((NativeAdView) bindings[0]).setTag(null);
    // Lets the binding be found from its root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
