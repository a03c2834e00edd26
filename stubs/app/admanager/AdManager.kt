// Stand-in (thin name) for the ads-wrapper library's ad manager, static form for the home banner slot: maps onto admanager.AdManager.
package app.admanager

import android.app.Activity

object AdManager {
    @JvmStatic
    fun getInstance(): admanager.AdManager = admanager.AdManager.getInstance()

    @JvmStatic
    fun loadBannerAd(activity: Activity, callback: j3.a_2) = getInstance().loadBanner(activity, callback)

    @JvmStatic
    fun loadNativeAd(activity: Activity, callback: j3.a_2) = getInstance().loadNativeAd(activity, "", 0, callback)
}
