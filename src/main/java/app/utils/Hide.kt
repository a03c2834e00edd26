/*
 * Single View extension; calling it on an already gone view changes nothing.
 */
package app.utils

import android.view.View

/** Hides the view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}
