package app.solralin

import androidx.databinding.ViewDataBinding

/** Another name of [BaseBindingFragment], with the same hooks. */
abstract class BaseBindingFragment2<T : ViewDataBinding> : BaseBindingFragment<T>()
