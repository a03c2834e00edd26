/*
 * A Runnable for a download thread. It streams the HTTP body into name.temp beside the target file
 * and renames that into place. The outcome is posted to the main thread, where the request leaves
 * the queue before its listener is told.
 */
package downloadqueue

import download.FileDownloadRequest
import downloadcore.DownloadCore
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the request's address over HTTP into its file, through a temporary file so that a broken
 * download never leaves the file in place, then tells the listener on the main thread.
 */
class DownloadTask(private val request: FileDownloadRequest) : Runnable {
    override fun run() {
        val file = File(request.dirPath, request.fileName)
        val temp = File(request.dirPath, request.fileName + ".temp")
        // result is null on success and the caught exception otherwise, so one posted block
        // handles both outcomes.
        val result = try {
            // Creates missing folders; an existing folder is fine.
            file.parentFile?.mkdirs()
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            try {
                // Only 200..299 counts as success; a 404 or a redirect not followed, for example,
                // becomes an IOException caught below.
                if (connection.responseCode !in 200..299) {
                    throw IOException("HTTP ${connection.responseCode} for ${request.url}")
                }
                // use closes both streams even when copying throws.
                connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            // A false return from renameTo, for example when the target cannot be replaced, is
            // also turned into an error.
            if (!temp.renameTo(file)) throw IOException("Cannot write $file")
            null
        } catch (e: Exception) {
            // Deletes any partial temp file; the target file is left as it was.
            temp.delete()
            e
        }
        DownloadCore.getInstance().executorSupplier.mainThreadExecutor.execute {
            // Removed first, so the request is no longer queued by the time its listener runs.
            DownloadQueue.instance?.requestMap?.remove(request.downloadId)
            if (result == null) {
                request.onDownloadListener?.onDownloadComplete()
            } else {
                request.onDownloadListener?.onError(result)
            }
        }
    }
}
