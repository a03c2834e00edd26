/*
 * const val makes each code a compile-time Int that is inlined where it is used.
 */
package app.ads

/** The status a [livedata.LoadState] carries (the view models post LOADING before a load starts). */
object LoadStatus {
    const val SUCCESS = 1
    const val ERROR = 2
    const val LOADING = 4
}
