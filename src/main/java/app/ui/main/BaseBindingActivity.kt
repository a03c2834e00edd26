/*
 * Subclasses give a layout through getLayoutId or getLayoutResId and override only the setup hooks
 * they need. The binding and preferences are exposed under several names that all read the same
 * base values.
 */
package app.ui.main

import android.content.SharedPreferences
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity

/** Maps the main and onboarding screens' member names onto [BaseActivity]. */
abstract class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity() {
    /**
     * Unchecked cast: VB must be the binding class generated for the layout from getLayoutResId,
     * or a mismatch surfaces where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB
        get() = contentBinding as VB
    val binding: VB
        get() = mBinding
    val prefs: SharedPreferences
        get() = preferences

    fun preferences(): SharedPreferences = preferences
    fun sharedPreferences(): SharedPreferences = preferences

    /**
     * 0 is not a valid resource id, so a subclass overrides one of these two methods.
     */
    open fun getLayoutId(): Int = 0
    open fun getLayoutResId(): Int = getLayoutId()
    open fun initData() {}
    open fun setupContent() {}
    open fun setupClickListeners() {}
    open fun setupListeners() {}

    final override fun layoutResource(): Int = getLayoutResId()

    /**
     * Data is prepared before content is set up, and both click and other listeners are attached
     * last.
     */
    override fun onContentReady() {
        initData()
        setupContent()
        setupClickListeners()
        setupListeners()
    }
}
