// Stand-in for the Google Mobile Ads mediation API (MediationInterstitialAdCallback): the events an adapter reports for a shown ad; none are reported here.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
}
