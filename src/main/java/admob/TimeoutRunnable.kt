/*
 * Shares isAdShowing and isTimeout on AdLoader with AdLoadListener, so only one side moves the
 * splash on.
 */
package admob

import base.ActivityAdCallback
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity

/** Posted for 5 s after the splash interstitial is requested: with no ad on screen by then, the splash goes on. */
class TimeoutRunnable(
    private val adLoader: AdLoader,
    @Suppress("unused") private val activity: SplashActivity,
    private val callback: ActivityAdCallback
) : Runnable {
    override fun run() {
        if (adLoader.isAdShowing) return
        // Makes AdLoadListener drop an ad that loads later.
        adLoader.isTimeout = true
        callback.onNextAction()
    }
}
