/*
 * Connects a loaded native ad to the views the Google Mobile Ads SDK renders it into. trackViews
 * copies the asset views and drops two keyed entries. It registers this renderer as listener on
 * the first MBMediaView inside the first MediaView it finds. It then passes the remaining views
 * and the root to nativeHandler.registerView with the inherited campaign, and untrackView undoes
 * that registration.
 */
package app.ads.mediation;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mediationbase.NativeAdBase;

public final class NativeAdRenderer extends NativeAdBase {
    /**
     * This is set from outside this class; while it is null, trackViews and untrackView leave the
     * ad unregistered.
     */
    public MBNativeHandler nativeHandler;

    public NativeAdRenderer(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    @Override // mediationbase.NativeAdBase, com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
    public final void trackViews(@NonNull View view, @NonNull Map<String, View> assetViews, @NonNull Map<String, View> map2) {
        // The map is copied so that removing entries does not change the caller's map.
        HashMap hashMap = new HashMap(assetViews);
        hashMap.remove("3011");
        hashMap.remove("3012");
        // The order follows HashMap iteration, so registerView receives the views in no defined
        // order.
        ArrayList arrayList = new ArrayList(hashMap.values());
        int i = 0;
        while (true) {
            if (i >= arrayList.size()) {
                break;
            }
            View assetView = (View) arrayList.get(i);
            if (assetView instanceof MediaView) {
                MediaView mediaView = (MediaView) assetView;
                int j = 0;
                while (true) {
                    if (j >= mediaView.getChildCount()) {
                        break;
                    }
                    View childAt = mediaView.getChildAt(j);
                    if (childAt instanceof MBMediaView) {
                        ((MBMediaView) childAt).setOnMediaViewListener(this);
                        break;
                    }
                    j++;
                }
                // only the first media view is inspected
                break;
            }
            i++;
        }
        MBNativeHandler handler = this.nativeHandler;
        if (handler != null) {
            handler.registerView(view, arrayList, this.campaign);
        }
    }

    @Override // mediationbase.NativeAdBase, com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
    public final void untrackView(View view) {
        MBNativeHandler handler = this.nativeHandler;
        if (handler != null) {
            // This unregisters the views gathered from the root by NativeAdBase.collectViews, not
            // the list built in trackViews.
            handler.unregisterView(view, NativeAdBase.collectViews(view), this.campaign);
        }
    }
}
