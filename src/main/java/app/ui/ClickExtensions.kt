/*
 * Groups an open class that stores a View callback and extends DebouncedClickListener, for
 * subclasses to build on.
 */
package app.ui

import android.view.View
import app.network.DebouncedClickListener

object ClickExtensions {
    /** Runs callback on a click, dropping taps that come too soon after the last (DebouncedClickListener). */
    open class ClickListenerWrapper(val callback: (View) -> Unit) : DebouncedClickListener()
}
