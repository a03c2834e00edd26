// Stand-in for the ads-wrapper library's "may ads be requested and shown now" check: nothing is bought here (unpaid),
// so the answer is whether the device has a connected network.
package eligibility

import android.content.Context
import android.net.ConnectivityManager

object AdEligibilityChecker {
    @JvmStatic
    fun canShowAds(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isEligible(context: Context): Boolean = canShowAds(context)
}
