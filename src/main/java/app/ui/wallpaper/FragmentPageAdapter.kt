package app.ui.wallpaper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle)   {
    /**
     * Fill this before attaching. createFragment returns a new instance of the stored one's class
     * in list order, as the pager may ask again for a page whose fragment it removed.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position].javaClass.getDeclaredConstructor().newInstance()
}
