/*
 * Passes AdCallback events to OnBoardingActivity. Loading makes the shimmer placeholder visible,
 * and loaded hands the same AdLoader to showAd.
 */
package base

import android.view.View
import admodel.AdLoader
import app.ads.AdCallback
import com.obralix.brokenscreen.prankapp.ui.component.onbroading.OnBoardingActivity

/** Keeps the onboarding screen's native ad in step with AdCache: the shimmer while it reloads, the ad once loaded. */
class OnBoardingAdListener(private val activity: OnBoardingActivity, private val adLoader: AdLoader) : AdCallback {
    override fun onAdLoading() {
        activity.mBinding.shimmerAds.root.visibility = View.VISIBLE
    }

    override fun onAdLoaded() = activity.showAd(adLoader)
}
