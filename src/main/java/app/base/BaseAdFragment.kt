/*
 * Subclasses supply layoutId and may override any of three hooks, which onContentReady runs in
 * order: views, then observers, then listeners.
 */
package app.base

import androidx.databinding.ViewDataBinding
import app.ui.base.BindingFragment

/** Maps the wallpaper-list fragment's member names onto [BindingFragment]. */
abstract class BaseAdFragment<T : ViewDataBinding> : BindingFragment() {
    /**
     * Cast on every read, so a T that does not match the inflated binding throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: T
        get() = contentBinding as T

    abstract val layoutId: Int
    open fun initViews() {}
    open fun observeData() {}
    open fun setListeners() {}

    final override fun layoutResource(): Int = layoutId

    override fun onContentReady() {
        initViews()
        observeData()
        setListeners()
    }
}
