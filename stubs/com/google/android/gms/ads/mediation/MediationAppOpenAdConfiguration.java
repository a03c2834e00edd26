// Stand-in for the Google Mobile Ads mediation API (MediationAppOpenAdConfiguration).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationAppOpenAdConfiguration extends MediationAdConfiguration {
    public MediationAppOpenAdConfiguration(Bundle mediationExtras) { super(mediationExtras); }
}
