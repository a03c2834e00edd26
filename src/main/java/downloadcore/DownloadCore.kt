/*
 * A lazily created single instance owns the download thread pool and a main-thread executor.
 * DownloadTask runs on the pool and posts its outcome through mainThreadExecutor.
 */
package downloadcore

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Holds the threads downloads run on and the main-thread executor their results are delivered on. */
class DownloadCore private constructor() {
    val executorSupplier = ExecutorSupplier()

    class ExecutorSupplier {
        // At most two downloads run at once; the threads are daemons and are all named download.
        val downloadExecutor: ExecutorService = Executors.newFixedThreadPool(2) { task ->
            Thread(task, "download").apply { isDaemon = true }
        }
        // Posts each task to the main looper; a new Handler per call means no handler state is
        // shared.
        val mainThreadExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    }

    companion object {
        private var instance: DownloadCore? = null

        /**
         * Synchronized, so concurrent first calls still create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): DownloadCore = instance ?: DownloadCore().also { instance = it }
    }
}
