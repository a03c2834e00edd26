// Stand-in for the Google Mobile Ads mediation API (MediationBannerAd): a banner the adapter hands over as a view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
