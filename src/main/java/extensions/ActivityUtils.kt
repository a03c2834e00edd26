/*
 * Forwards toasts and the network check to utils.ActivityUtils; isNetworkAvailable answers through
 * isInternetConnected, so both names give the same result.
 */
package extensions

import android.content.Context
import androidx.annotation.StringRes

/** The apply screen's names for the helpers of utils.ActivityUtils. */
object ActivityUtils {
    fun showToast(context: Context, @StringRes textId: Int) = utils.ActivityUtils.showToast(context, textId)

    fun showToast(context: Context, text: String) = utils.ActivityUtils.showToast(context, text)

    fun isNetworkAvailable(context: Context): Boolean = utils.ActivityUtils.isInternetConnected(context)
}
