// Stand-in (thin name) for the ads-wrapper library's ad manager as the reset dialog names it: maps onto admanager.AdManager.
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError

object AdManager {
    @JvmStatic
    fun getInstance(): AdManager = this

    fun loadNativeAd(activity: Activity, adUnitId: String, nativeLayoutRes: Int, callback: AdLoadCallback) =
        admanager.AdManager.getInstance().loadNativeAd(activity, adUnitId, nativeLayoutRes, object : j3.a_2() {
            override fun c(err: LoadAdError) = callback.onAdFailedToLoad(err)
            override fun i(nativeAd: d3.c_2) = callback.onAdLoaded(nativeAd)
        })

    fun showNativeAd(activity: Activity, adLoader: AdLoader, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) =
        admanager.AdManager.getInstance().showNativeAd(activity, adLoader, adContainer, shimmerLayout)
}
