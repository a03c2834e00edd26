/*
 * Dismissal needs no work, so onDismiss is empty.
 */
package utils

import android.content.DialogInterface

/** Nothing to do when the rate dialog closes. */
class RateDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
