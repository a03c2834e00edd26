package app.utils

import android.view.View
import app.ui.ClickExtensions

/** The adapters' name for ClickExtensions.ClickListenerWrapper. */
class ClickListenerWrapper(callback: (View) -> Unit) : ClickExtensions.ClickListenerWrapper(callback)
