/*
 * Names each tab from the fragment's list of string-resource titles by position.
 */
package tabs

import app.solralin.FavoriteFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Titles the favourites sub-tabs from the fragment's title list. */
class TabConfigurationStrategy(private val fragment: FavoriteFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The mediator's tab count must not exceed tabTitles, or this lookup throws.
        tab.text = fragment.getString(fragment.tabTitles[position])
    }
}
