// Stand-in (thin name) for the ads-wrapper library's ads configuration: "any ads enabled" maps onto eligibility.AdEligibilityChecker.
package app.ads.config

import android.app.Activity
import eligibility.AdEligibilityChecker

object AdsConfig {
    @JvmStatic
    fun getInstance(): AdsConfig = this

    fun isAnyAdsEnabled(activity: Activity): Boolean = AdEligibilityChecker.isEligible(activity)
}
