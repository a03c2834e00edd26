// Stand-in for the Google Mobile Ads mediation API (MediationNativeAdConfiguration).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    public MediationNativeAdConfiguration(Bundle mediationExtras) { super(mediationExtras); }
}
