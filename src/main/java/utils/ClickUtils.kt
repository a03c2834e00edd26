/*
 * Every click helper here ends in ClickListenerWrapper, so taps through any of them are debounced
 * alike.
 */
package utils

import android.view.View
import app.ui.ClickExtensions
import extensions.setOnSafeClickListener

/** The screens' names for the debounced click listener (ClickExtensions.ClickListenerWrapper). */
object ClickUtils {
    fun setOnClickListener(view: View, action: () -> Unit) = view.setOnSafeClickListener(action)

    class SafeClickListener(block: () -> Unit) : ClickExtensions.ClickListenerWrapper({ block() })
}

/**
 * Top-level form of setOnClickListener for direct call sites.
 */
fun View.setOnClick(action: () -> Unit) = setOnSafeClickListener(action)
