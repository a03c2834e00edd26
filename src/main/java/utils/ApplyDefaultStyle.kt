/*
 * Makes the view visible and resets its background to the rounded default drawable.
 */
package utils

import android.view.View
import com.obralix.brokenscreen.prankapp.R

/** Shows a chooser option in the options' default look. */
fun View.applyDefaultStyle() {
    visibility = View.VISIBLE
    setBackgroundResource(R.drawable.bg_radius_blu2)
}
