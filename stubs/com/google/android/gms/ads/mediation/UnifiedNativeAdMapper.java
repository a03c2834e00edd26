// Stand-in for the Google Mobile Ads mediation API (UnifiedNativeAdMapper): maps an adapter's native ad onto the app's views; tracking does nothing by default.
package com.google.android.gms.ads.mediation;

import android.view.View;

import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }
}
