/*
 * Click handler for the second tab. It highlights tab 1, switches the pager to page 1, then logs a
 * FragmentWallpaper analytics event.
 */
package app.ui.main

import analytics.AnalyticsTracker
import android.view.View
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity

class FragmentWallpaperTabClick(private val activity: MainActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.updateTabSelection(1)
        activity.binding.pager.currentItem = 1
        AnalyticsTracker.getInstance().logEvent(null, "FragmentWallpaper")
    }
}
