/*
 * mBinding is assigned in onCreate, so bindButtons and loadAd can use it, but code that runs
 * before the first show cannot.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over a data-binding layout: on its first show it inflates [getLayoutId], then calls
 * [bindButtons] and [loadAd].
 */
abstract class BaseBindingDialog<T : ViewDataBinding>(val activity: BaseActivity) : Dialog(activity) {
    lateinit var mBinding: T

    abstract fun getLayoutId(): Int
    abstract fun bindButtons()
    open fun loadAd() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, since the window refuses feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent; setContentView then attaches the root to the dialog.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        bindButtons()
        loadAd()
    }
}
