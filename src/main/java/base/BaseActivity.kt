/*
 * Subclasses give getLayoutId, and onContentReady then calls the optional hooks in a fixed order.
 * Binding and preferences are offered under several names that all read the same base values.
 */
package base

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import androidx.databinding.ViewDataBinding

/** Maps this package's base-activity names onto [app.ui.base.BaseActivity]. */
abstract class BaseActivity<VB : ViewDataBinding> : app.ui.base.BaseActivity() {
    /**
     * Unchecked cast: VB must match the binding generated for getLayoutId's layout.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB
        get() = contentBinding as VB
    val binding: VB
        get() = mBinding
    val prefs: SharedPreferences
        get() = preferences
    val sharedPreferences: SharedPreferences
        get() = preferences

    abstract fun getLayoutId(): Int
    open fun initViews() {}
    open fun bindListeners() {}
    open fun observeViewModel() {}
    open fun setupClickListeners() {}
    open fun onDebugDisabled() {}
    open fun initAndCheckConsent() {}

    final override fun layoutResource(): Int = getLayoutId()

    override fun onContentReady() {
        initViews()
        bindListeners()
        observeViewModel()
        setupClickListeners()
        // onDebugDisabled runs only when the FLAG_DEBUGGABLE bit is clear, that is in builds not
        // marked debuggable.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) onDebugDisabled()
        // Consent is checked last, once views, listeners and observers are in place.
        initAndCheckConsent()
    }
}
