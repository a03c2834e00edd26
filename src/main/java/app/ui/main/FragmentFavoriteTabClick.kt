/*
 * Click handler for the third tab. It highlights tab 2, switches the pager to page 2, then logs a
 * FragmentFavorite analytics event.
 */
package app.ui.main

import analytics.AnalyticsTracker
import android.view.View
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity

class FragmentFavoriteTabClick(private val activity: MainActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.updateTabSelection(2)
        activity.binding.pager.currentItem = 2
        AnalyticsTracker.getInstance().logEvent(null, "FragmentFavorite")
    }
}
