// Stand-in for the Google Mobile Ads mediation API (MediationRewardedAdConfiguration).
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Bundle mediationExtras) { super(mediationExtras); }
}
