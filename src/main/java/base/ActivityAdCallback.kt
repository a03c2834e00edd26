/*
 * Extends j3.a_2 and overrides three of its methods, each calling navigateToLanguage on the
 * SplashActivity it was given.
 */
package base

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity

/** The splash interstitial's callback: whether the ad shows, fails or never comes, the splash goes on to Language. */
class ActivityAdCallback(private val activity: SplashActivity) : j3.a_2() {
    /**
     * The LoadError passed in is not used.
     */
    override fun c(err: LoadAdError) = activity.navigateToLanguage()

    override fun onAdFailedToShow(adError: AdError) = activity.navigateToLanguage()

    override fun onNextAction() = activity.navigateToLanguage()
}
