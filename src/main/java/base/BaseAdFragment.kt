/*
 * A subclass gives getLayoutId, and onContentReady sets up content before it starts observing
 * data.
 */
package base

import androidx.databinding.ViewDataBinding
import app.ui.base.BindingFragment

/** Maps the crack-list fragment's member names onto [BindingFragment]. */
abstract class BaseAdFragment<T : ViewDataBinding?> : BindingFragment() {
    /**
     * Unchecked cast: T must be the binding generated for getLayoutId's layout.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: T
        get() = contentBinding as T

    abstract fun getLayoutId(): Int
    open fun setupContent() {}
    open fun observeData() {}

    final override fun layoutResource(): Int = getLayoutId()

    override fun onContentReady() {
        setupContent()
        observeData()
    }
}
