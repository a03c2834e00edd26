package base

import androidx.databinding.ViewDataBinding

/** Another name of [BaseActivity], with the same hooks. */
abstract class BaseBindingActivity<VB : ViewDataBinding> : BaseActivity<VB>()
