package app.ext

import android.view.View
import app.utils.hide as gone

/** app.utils.hide as a plain function. */
fun hide(view: View) = view.gone()
