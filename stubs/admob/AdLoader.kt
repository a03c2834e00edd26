// Stand-in for the ads-wrapper library's AdMob loader used by the splash screen: keeps the splash ad state and hands the
// loads to admanager.AdManager (so they report "no fill").
package admob

import android.app.Activity
import android.os.Handler
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

class AdLoader private constructor() {
    var isAdShowing = false
    var isTimeout = false
    var resumeHandler: Handler? = null
    var resumeRunnable: Runnable? = null

    fun loadBanner(
        activity: Activity, adUnitId: String, adContainer: FrameLayout?, shimmerLayout: ShimmerFrameLayout?,
        callback: j3.a_2?, collapsible: Boolean
    ) = admanager.AdManager.getInstance().loadBanner(activity, callback, adContainer, shimmerLayout)

    fun loadSplashInterstitial(activity: Activity, adUnitId: String, callback: j3.a_2) =
        admanager.AdManager.getInstance().loadInterstitial(activity, adUnitId, callback)

    companion object {
        private val shared by lazy { AdLoader() }

        @JvmStatic
        fun getInstance(): AdLoader = shared
    }
}
