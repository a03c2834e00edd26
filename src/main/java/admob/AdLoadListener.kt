/*
 * Receives the load result of the splash interstitial. It coordinates with TimeoutRunnable and
 * ResumeRunnable through the flags and the handler they share on AdLoader.
 */
package admob

import admanager.AdManager
import base.ActivityAdCallback
import com.google.android.gms.ads.LoadAdError
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity

/**
 * Load result of the splash interstitial. A failure goes on at once; a loaded ad is shown unless the
 * 5 s timeout already moved on. Either way the 20 s fallback is no longer needed.
 */
class AdLoadListener(
    private val adLoader: AdLoader,
    private val activity: SplashActivity,
    private val callback: ActivityAdCallback
) : j3.a_2() {
    override fun c(err: LoadAdError) {
        cancelFallback()
        callback.c(err)
    }

    override fun f(ad: d3.b) {
        cancelFallback()
        if (adLoader.isTimeout) return
        // Set before showAd, so a TimeoutRunnable that fires afterwards returns without moving on.
        adLoader.isAdShowing = true
        AdManager.getInstance().showAd(activity, ad, callback)
    }

    private fun cancelFallback() {
        // Either field may be null, and then nothing is removed.
        adLoader.resumeRunnable?.let { adLoader.resumeHandler?.removeCallbacks(it) }
    }
}
