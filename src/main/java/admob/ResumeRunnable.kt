/*
 * Always moves the splash on when it runs, whatever the flags say.
 */
package admob

import base.ActivityAdCallback
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity

/** The 20 s fallback of the splash interstitial (AdLoadListener removes it once the load reports): the splash goes on. */
class ResumeRunnable(
    private val adLoader: AdLoader,
    @Suppress("unused") private val activity: SplashActivity,
    private val callback: ActivityAdCallback
) : Runnable {
    override fun run() {
        // Cleared so the flag no longer reports an ad on screen.
        adLoader.isAdShowing = false
        callback.onNextAction()
    }
}
