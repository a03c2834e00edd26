/*
 * Subclasses give layoutId as a property. onContentReady calls initData and then
 * setupClickListeners, and sharedPreferences reads the base preferences.
 */
package common

import android.content.SharedPreferences
import androidx.databinding.ViewDataBinding

/** Maps the language and settings screens' member names onto [app.ui.base.BaseActivity]. */
abstract class BaseActivity<VB : ViewDataBinding> : app.ui.base.BaseActivity() {
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB
        get() = contentBinding as VB
    val binding: VB
        get() = mBinding
    val sharedPreferences: SharedPreferences
        get() = preferences

    abstract val layoutId: Int
    open fun initData() {}
    open fun setupClickListeners() {}

    final override fun layoutResource(): Int = layoutId

    /**
     * Click listeners are attached only after initData has returned.
     */
    override fun onContentReady() {
        initData()
        setupClickListeners()
    }
}
