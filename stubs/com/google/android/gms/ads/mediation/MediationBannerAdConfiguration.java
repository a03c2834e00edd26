// Stand-in for the Google Mobile Ads mediation API (MediationBannerAdConfiguration).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Bundle mediationExtras) { super(mediationExtras); }
}
