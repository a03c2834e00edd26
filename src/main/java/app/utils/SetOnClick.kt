package app.utils

import android.view.View
import extensions.setOnSafeClickListener

/** The reset dialog's name for extensions.setOnSafeClickListener. */
fun View.setOnClick(action: () -> Unit) = setOnSafeClickListener(action)
