/*
 * Subclasses return a layout id and may override any of three hooks, run in order once the content
 * binding exists.
 */
package app.solralin

import androidx.databinding.ViewDataBinding
import app.ui.base.BindingFragment

/** Maps the favourite-list fragments' member names onto [BindingFragment]. */
abstract class BaseBindingFragment<T : ViewDataBinding> : BindingFragment() {
    /**
     * Unchecked cast on each read, so a T that differs from the inflated binding throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: T
        get() = contentBinding as T

    abstract fun getLayoutId(): Int
    open fun initView() {}
    open fun observeData() {}
    open fun setListeners() {}

    final override fun layoutResource(): Int = getLayoutId()

    override fun onContentReady() {
        initView()
        observeData()
        setListeners()
    }
}
