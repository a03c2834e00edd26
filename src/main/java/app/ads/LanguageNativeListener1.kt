/*
 * Stores each loaded native ad in AdCache.languageNativeAd, replacing the previous one, and
 * reports every result to AdCache.adListener.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError

class LanguageNativeListener1 : j3.a_2() {

    /**
     * Failure and success both notify AdCache.adListener, and only when it is set.
     */
    override fun c(err: LoadAdError) {
        AdCache.adListener?.onAdFailed()
    }

    override fun i(nativeAd: d3.c_2) {
        AdCache.languageNativeAd = nativeAd
        AdCache.adListener?.onAdLoaded()
    }
}
