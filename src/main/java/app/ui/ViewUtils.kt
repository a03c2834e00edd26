/*
 * Lets callers write ViewUtils.hide(view) for the app.utils.hide extension.
 */
package app.ui

import android.view.View
import app.utils.hide as gone

/** app.utils.hide under the name the image loader uses. */
object ViewUtils {
    fun hide(view: View) = view.gone()
}
