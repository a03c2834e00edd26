// Stand-in for Firebase Remote Config's "fetch if the cache is expired" continuation: runs the stand-in fetch.
package configdata

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import nb.ConfigFetchHandler

class FetchContinuation(
    private val fetchHandler: ConfigFetchHandler,
    private val minimumFetchIntervalInSeconds: Long,
    private val headers: HashMap<String, String>
) : Continuation<ConfigSnapshot?, Task<ConfigSnapshot?>> {
    override fun then(task: Task<ConfigSnapshot?>): Task<ConfigSnapshot?> =
        fetchHandler.fetch(minimumFetchIntervalInSeconds, headers)
}
