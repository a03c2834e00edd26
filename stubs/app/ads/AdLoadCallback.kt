// Stand-in (thin name) for the ads-wrapper library's native-ad load listener as the reset dialog names it (app.ads.AdManager hands it the load result).
package app.ads

import com.google.android.gms.ads.LoadAdError

interface AdLoadCallback {
    fun onAdFailedToLoad(e: LoadAdError)

    fun onAdLoaded(adLoader: AdLoader)
}
