// Stand-in (thin name) for the ads-wrapper library's ad manager as the wallpaper list names it: maps onto admanager.AdManager.
package app.ads.manager

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

object AdManager {
    @JvmStatic
    fun getInstance(): AdManager = this

    fun loadNativeAd(activity: Activity?, adUnitId: String, nativeLayoutRes: Int, callback: j3.a_2) =
        admanager.AdManager.getInstance().loadNativeAd(activity, adUnitId, nativeLayoutRes, callback)

    fun showAppOpenAd(context: Context, ad: d3.b?, callback: j3.a_2) =
        admanager.AdManager.getInstance().showAd(context, ad, callback)

    fun populateNativeAd(activity: Activity, nativeAd: d3.c_2, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) =
        admanager.AdManager.getInstance().showNativeAd(activity, nativeAd, adContainer, shimmerLayout)
}
