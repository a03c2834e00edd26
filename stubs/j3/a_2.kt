// Stand-in for the ads-wrapper library's load/show callback (obfuscated j3.a_2). The manager stand-in calls c(error) for
// every load ("no fill") and onNextAction() for every show (no ad, so the app goes on at once).
package j3

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

open class a_2 {
    /** The ad failed to load. */
    open fun c(err: LoadAdError) {}

    /** A native ad loaded. */
    open fun i(nativeAd: d3.c_2) {}

    /** An interstitial loaded. */
    open fun f(ad: d3.b) {}

    /** A loaded ad could not be shown. */
    open fun onAdFailedToShow(adError: AdError) {}

    /** The show is over (or there was nothing to show): the app goes on. */
    open fun onNextAction() {}
}
