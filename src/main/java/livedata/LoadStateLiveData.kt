package livedata

import androidx.lifecycle.MutableLiveData

/** The load states a view model posts for its screen. */
open class LoadStateLiveData<T> : MutableLiveData<LoadState<T>>()
