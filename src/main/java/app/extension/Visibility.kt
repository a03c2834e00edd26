/*
 * Extension shorthands that assign View.visibility directly, with no animation.
 */
package app.extension

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space (INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}
