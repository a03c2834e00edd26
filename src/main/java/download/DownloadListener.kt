/*
 * The shown DownloadTask calls exactly one of these methods per download, on the main thread.
 */
package download

/** Told on the main thread how a download ended. */
interface DownloadListener {
    fun onDownloadComplete()

    fun onError(error: Exception)
}
