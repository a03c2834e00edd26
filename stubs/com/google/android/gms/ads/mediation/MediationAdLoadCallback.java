// Stand-in for the Google Mobile Ads mediation API (MediationAdLoadCallback): where an adapter reports its load result.
package com.google.android.gms.ads.mediation;

/**
 * Declares nothing here; the Google Mobile Ads interface has onSuccess and onFailure.
 */
public interface MediationAdLoadCallback<A, C> {
}
