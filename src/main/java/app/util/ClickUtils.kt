/*
 * Both members forward unchanged. setSafeClick calls setOnSafeClickListener, and the nested class
 * passes its callback straight to ClickExtensions.ClickListenerWrapper.
 */
package app.util

import android.view.View
import app.ui.ClickExtensions
import extensions.setOnSafeClickListener

/** The main screen's names for the debounced click listener (ClickExtensions.ClickListenerWrapper). */
object ClickUtils {
    fun setSafeClick(view: View, action: () -> Unit) = view.setOnSafeClickListener(action)

    class ClickListenerWrapper(callback: (View) -> Unit) : ClickExtensions.ClickListenerWrapper(callback)
}
