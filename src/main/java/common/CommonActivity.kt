/*
 * Makes initData final and routes it to onDataReady, so subclasses override onDataReady instead.
 */
package common

import androidx.databinding.ViewDataBinding

/** Another name of [BaseActivity]; its data hook is called onDataReady. */
abstract class CommonActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    open fun onDataReady() {}

    final override fun initData() = onDataReady()
}
