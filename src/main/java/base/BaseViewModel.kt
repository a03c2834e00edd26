package base

import androidx.lifecycle.ViewModel

/** Base of the app's view models; they are created through the injection components. */
abstract class BaseViewModel : ViewModel()
