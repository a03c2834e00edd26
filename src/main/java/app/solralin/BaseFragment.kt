/*
 * Subclasses give layoutId and may override setupViewPager, the only hook, which runs once the
 * content binding is ready.
 */
package app.solralin

import androidx.databinding.ViewDataBinding
import app.ui.base.BindingFragment

/** Maps the favourites pager fragment's member names onto [BindingFragment]. */
abstract class BaseFragment<T : ViewDataBinding?> : BindingFragment() {
    @Suppress("UNCHECKED_CAST")
    val binding: T
        get() = contentBinding as T

    abstract val layoutId: Int
    protected open fun setupViewPager() {}

    /**
     * Declared final so a subclass cannot bypass layoutId.
     */
    final override fun layoutResource(): Int = layoutId

    override fun onContentReady() = setupViewPager()
}
