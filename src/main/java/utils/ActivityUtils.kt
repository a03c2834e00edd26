/*
 * Shows short toasts, and combines the activity's lifecycle flags with the connectivity check to
 * decide whether an ad request is worth making.
 */
package utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.annotation.StringRes

/** Toasts and the activity / network checks the screens make. */
object ActivityUtils {
    /**
     * Resolves the string first, so both overloads end in the same short toast.
     */
    fun showToast(context: Context, @StringRes textId: Int) = showToast(context, context.getString(textId))

    fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /** The activity is neither finishing nor destroyed. */
    fun isActive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    /** An ad request makes sense: the activity is still active and a network is up. */
    fun canLoadAds(activity: Activity): Boolean = isActive(activity) && isInternetConnected(activity)
}
