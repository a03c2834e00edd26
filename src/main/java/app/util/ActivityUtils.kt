/*
 * Forwards the caller's context unchanged and returns that call's result as is.
 */
package app.util

import android.content.Context

/** The main screen's name for utils.ActivityUtils.isInternetConnected. */
object ActivityUtils {
    fun isNetworkConnected(context: Context): Boolean = utils.ActivityUtils.isInternetConnected(context)
}
