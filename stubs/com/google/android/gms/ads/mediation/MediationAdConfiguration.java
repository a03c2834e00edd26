// Stand-in for the Google Mobile Ads mediation API (MediationAdConfiguration): holds the extras the publisher passed to the adapter.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationAdConfiguration {
    private final Bundle mediationExtras;

    public MediationAdConfiguration(Bundle mediationExtras) {
        this.mediationExtras = mediationExtras == null ? new Bundle() : mediationExtras;
    }

    public Bundle getMediationExtras() { return mediationExtras; }
}
