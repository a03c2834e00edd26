// Stand-in (thin name) for the ads-wrapper library's ad manager, static form: maps onto admanager.AdManager.
package adcore

import android.app.Activity

object AdManager {
    @JvmStatic
    fun getInstance(): admanager.AdManager = admanager.AdManager.getInstance()

    @JvmStatic
    fun loadNative(activity: Activity, adUnitId: String, nativeLayoutRes: Int, callback: j3.a_2) =
        getInstance().loadNativeAd(activity, adUnitId, nativeLayoutRes, callback)
}
