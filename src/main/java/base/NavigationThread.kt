/*
 * A background thread polls a flag on the splash activity and then hands control back to the main
 * thread.
 */
package base

import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity

/**
 * Waits (at most five seconds) until remote config is ready (SplashActivity.formLoaded), then runs
 * SplashActivity.loadAds on the main thread; loadAds ends in navigateToLanguage.
 */
class NavigationThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        var waited = 0L
        // Polls every 100 ms. After 50 polls (5000 ms) it stops waiting and goes on even if
        // formLoaded is still false.
        while (!activity.formLoaded && waited < 5000L) {
            sleep(100L)
            waited += 100L
        }
        // runOnUiThread moves the loadAds call from this background thread onto the main thread.
        activity.runOnUiThread { SplashActivity.loadAds(activity) }
    }
}
