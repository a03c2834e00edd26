/*
 * Copies the builder's three fields and adds mutable state for the queue and the running task to
 * fill in.
 */
package download

import java.util.concurrent.Future

/** One download: where from and to, its listener, and its place in the download queue. */
class FileDownloadRequest(builder: FileDownloadBuilder) {
    val url = builder.url
    val dirPath = builder.dirPath
    val fileName = builder.fileName
    var onDownloadListener: DownloadListener? = null
    var downloadId = 0
    /** 1 = queued. */
    var status = 0
    var sequenceNumber = 0
    /**
     * lateinit: reading future before it is assigned throws.
     */
    lateinit var future: Future<*>
}
