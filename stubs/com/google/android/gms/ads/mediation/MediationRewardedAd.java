// Stand-in for the Google Mobile Ads mediation API (MediationRewardedAd): an ad the adapter can show.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
