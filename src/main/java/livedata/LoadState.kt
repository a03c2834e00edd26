/*
 * Each state starts as loading with no data until a status is set.
 */
package livedata

import app.ads.LoadStatus

/** One state of a load: its [LoadStatus] and, on success, its data. */
open class LoadState<T> {
    var status: Int = LoadStatus.LOADING
    var data: T? = null
}
