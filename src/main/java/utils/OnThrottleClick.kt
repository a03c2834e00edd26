package utils

import android.view.View
import extensions.setOnSafeClickListener

/** The wallpaper screen's name for extensions.setOnSafeClickListener. */
fun View.onThrottleClick(action: () -> Unit) = setOnSafeClickListener(action)
