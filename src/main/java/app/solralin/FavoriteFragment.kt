/*
 * Shows favorites as two swipeable tabs, broken effects first and wallpapers second, in a
 * ViewPager2 linked to a TabLayout. setupViewPager adds the two page fragments, created once per
 * FavoriteFragment, to a FragmentPageAdapter, keeps both pages alive offscreen, and attaches a
 * TabLayoutMediator that uses TabConfigurationStrategy to set up each tab; tabTitles lists its
 * titles in the same order as the pages are added.
 */
package app.solralin

import app.databinding.TabPagerBinding
import app.ui.wallpaper.FragmentPageAdapter
import com.obralix.brokenscreen.prankapp.R
import com.google.android.material.tabs.TabLayoutMediator
import tabs.TabConfigurationStrategy

/**
 * Fragment showing favorites in two tabs: broken effects and wallpapers.
 */
class FavoriteFragment : BaseFragment<TabPagerBinding?>() {
    override val layoutId: Int
        get() = R.layout.fragment_favorite
    private lateinit var viewPager2Adapter: FragmentPageAdapter
    val tabTitles = intArrayOf(R.string.text_broken, R.string.text_wallpaper)
    private val fragmentFavoriteItem = FavoriteCrackFragment()
    private val fragmentFavoriteWallpaper = WallpaperFragment()

    protected override fun setupViewPager() {
        // The adapter is built on childFragmentManager, so setup is skipped entirely once that
        // manager is destroyed.
        if (childFragmentManager.isDestroyed) {
            return
        }
        viewPager2Adapter = FragmentPageAdapter(childFragmentManager, this.lifecycle)
        viewPager2Adapter.fragments.add(fragmentFavoriteItem)
        viewPager2Adapter.fragments.add(fragmentFavoriteWallpaper)
        binding!!.viewPager.setAdapter(viewPager2Adapter)
        // A limit of 2 covers both pages, so neither page fragment is dropped while the user
        // switches tabs.
        binding!!.viewPager.setOffscreenPageLimit(2)
        binding!!.viewPager.setUserInputEnabled(true)
        binding!!.viewPager.setCurrentItem(0, true)
        val tabStrategy = TabConfigurationStrategy(this)
        val tabLayoutMediator =
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, tabStrategy)
        tabLayoutMediator.attach()
        // Moves the tab indicator to the current page, which is the first tab set just above.
        binding!!.tabLayout
            .setScrollPosition(binding!!.viewPager.getCurrentItem(), 0f, true)
    }
}
