/*
 * Keeps the tab highlight in step with the pager by passing each newly selected position to
 * updateTabSelection.
 */
package app.ui.main

import androidx.viewpager2.widget.ViewPager2
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity

class MainPageChangeListener(
    private val activity: MainActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.updateTabSelection(position)
    }
}
