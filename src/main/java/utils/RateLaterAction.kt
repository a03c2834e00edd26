/*
 * invoke does nothing, and closing the dialog is left to the caller.
 */
package utils

import android.app.Activity

/** "Later": the rate dialog closes and nothing else happens. */
class RateLaterAction(@Suppress("unused") private val activity: Activity) : () -> Unit {
    override fun invoke() {}
}
