// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config snapshot in memory (b() = get()).
package nb

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configdata.ConfigSnapshot

class ConfigCacheClient {
    @Volatile
    var snapshot: ConfigSnapshot? = null
        private set

    /**
     * Sets only the in-memory value here; Remote Config's ConfigCacheClient also writes the
     * snapshot to its file storage.
     */
    fun put(value: ConfigSnapshot): Task<ConfigSnapshot> {
        snapshot = value
        return Tasks.forResult(value)
    }

    fun b(): Task<ConfigSnapshot?> = Tasks.forResult(snapshot)
}
