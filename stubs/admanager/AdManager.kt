// Stand-in for the ads-wrapper library's ad manager (Google Mobile Ads underneath). Every load reports "no fill" to the
// callback it was given (on the main thread, as the SDK does); every show has no ad, so the callback that lets the app
// go on is called at once; a native ad view is never filled, so its shimmer is hidden and its container emptied.
package admanager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError

class AdManager private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Loads a native ad into nothing yet; the result goes to [callback]. */
    fun loadNativeAd(activity: Activity?, adUnitId: String, nativeLayoutRes: Int, callback: j3.a_2) {
        noFill(callback)
    }

    /** Loads a native ad and shows it in [adContainer], with [shimmerLayout] shown while it loads. */
    fun loadNativeAd(
        activity: Activity, adUnitId: String, nativeLayoutRes: Int,
        adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout, callback: j3.a_2
    ) {
        mainHandler.post {
            hideShimmer(shimmerLayout)
            callback.c(LoadAdError.noFill())
        }
    }

    fun requestNativeAd(activity: Activity?, adUnitId: String, nativeLayoutRes: Int, callback: j3.a_2) =
        loadNativeAd(activity, adUnitId, nativeLayoutRes, callback)

    /** Loads a banner into [adContainer], with [shimmerLayout] shown while it loads. */
    fun loadBanner(
        activity: Activity, callback: j3.a_2?,
        adContainer: FrameLayout? = null, shimmerLayout: ShimmerFrameLayout? = null
    ) {
        mainHandler.post {
            hideShimmer(shimmerLayout)
            callback?.c(LoadAdError.noFill())
        }
    }

    fun loadCollapsibleBanner(activity: Activity, callback: j3.a_2?) = loadBanner(activity, callback)

    fun loadInterstitial(context: Context, adUnitId: String, callback: j3.a_2?) {
        noFill(callback)
    }

    /** Puts a loaded native ad into [adContainer]. */
    fun showNativeAd(activity: Activity, adLoader: d3.c_2, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) {
        // A stand-in native ad has no assets to render.
        adContainer.removeAllViews()
        hideShimmer(shimmerLayout)
    }

    fun showInlineAd(activity: Activity, adLoader: d3.c_2, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) =
        showNativeAd(activity, adLoader, adContainer, shimmerLayout)

    fun populateNativeAd(activity: Activity, adLoader: d3.c_2, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) =
        showNativeAd(activity, adLoader, adContainer, shimmerLayout)

    /** Shows an interstitial; with none to show, the app goes on at once. */
    fun showAd(context: Context, ad: d3.b?, callback: j3.a_2) {
        callback.onNextAction()
    }

    private fun noFill(callback: j3.a_2?) {
        mainHandler.post { callback?.c(LoadAdError.noFill()) }
    }

    private fun hideShimmer(shimmerLayout: ShimmerFrameLayout?) {
        shimmerLayout?.stopShimmer()
        shimmerLayout?.visibility = View.GONE
    }

    companion object {
        private val shared by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = shared
    }
}
