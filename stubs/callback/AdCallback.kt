// Stand-in (thin name) for the ads-wrapper library's load/show callback with readable member names: maps them onto j3.a_2.
package callback

import com.google.android.gms.ads.LoadAdError

open class AdCallback : j3.a_2() {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}

    open fun onAdLoaded(nativeAd: d3.c_2) {}

    /** The interstitial closed, or there was none to show: the app goes on. */
    open fun onAdDismissed() {}

    override fun c(err: LoadAdError) = onAdFailedToLoad(err)

    override fun i(nativeAd: d3.c_2) = onAdLoaded(nativeAd)

    override fun onNextAction() = onAdDismissed()
}
