// Stand-in for the Google Mobile Ads mediation API (MediationInterstitialAd): an ad the adapter can show.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationInterstitialAd {
    void showAd(Context context);
}
