// Stand-in for the Google Mobile Ads mediation API (MediationAppOpenAd): an ad the adapter can show.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
