/*
 * Click handler for the first tab. It highlights tab 0, switches the pager to page 0, then logs a
 * FragmentBroken analytics event.
 */
package app.ui.main

import analytics.AnalyticsTracker
import android.view.View
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity

class FragmentBrokenTabClick(private val activity: MainActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.updateTabSelection(0)
        activity.binding.pager.currentItem = 0
        AnalyticsTracker.getInstance().logEvent(null, "FragmentBroken")
    }
}
