/*
 * A second loader for AdCache.onboardingNativeAd: a loaded ad replaces the cached one, and
 * AdCache.adListener hears of every result.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError

class OnboardingNativeListener2 : j3.a_2() {

    /**
     * Shares onboardingNativeAd with OnboardingNativeListener1, so whichever load finishes last wins.
     */
    override fun c(err: LoadAdError) {
        AdCache.adListener?.onAdFailed()
    }

    override fun i(nativeAd: d3.c_2) {
        AdCache.onboardingNativeAd = nativeAd
        AdCache.adListener?.onAdLoaded()
    }
}
