// Stand-in (thin name) for the ads library's "may ads show" check (obfuscated me.e0_2): maps onto
// eligibility.AdEligibilityChecker.
package me

import android.app.Activity
import eligibility.AdEligibilityChecker

object e0_2 {
    @JvmStatic
    fun t(activity: Activity): Boolean = AdEligibilityChecker.isEligible(activity)
}
