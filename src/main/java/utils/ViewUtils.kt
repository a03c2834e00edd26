/*
 * Maps show to app.extension.visible and every hide name to app.utils.hide; the binding forms act
 * on the included layout's root view.
 */
package utils

import android.view.View
import androidx.databinding.ViewDataBinding
import app.extension.visible
import app.utils.hide as gone

/** The screens' names for app.utils.hide and app.extension.visible. */
object ViewUtils {
    fun show(view: View) = view.visible()

    fun hide(view: View) = view.gone()

    fun hideView(view: View) = view.gone()

    /** Hides the root of an included layout (the ad shimmer). */
    fun hide(binding: ViewDataBinding) = binding.root.gone()

    fun hideShimmer(binding: ViewDataBinding) = binding.root.gone()
}
