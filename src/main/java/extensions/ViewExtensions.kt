/*
 * Gives views gone, visible and a debounced click setter by forwarding to the app's hide, visible
 * and ClickListenerWrapper helpers.
 */
package extensions

import android.view.View
import app.ui.ClickExtensions
import app.utils.hide
import app.extension.visible as show

fun View.gone() = hide()

fun View.visible() = show()

/** A click listener that drops repeated taps (ClickExtensions.ClickListenerWrapper). */
fun View.setOnSafeClickListener(action: () -> Unit) =
    setOnClickListener(ClickExtensions.ClickListenerWrapper { action() })
