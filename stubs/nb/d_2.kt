// Stand-in for FirebaseRemoteConfig (obfuscated nb.d_2; firebase-config is not served). It keeps the defaults the app
// puts into defaultsCache; a fetch brings nothing new, activation succeeds, and a read returns the activated value, else
// the default, else false. a(key) and isEnabled(key) are the code's other names for getBoolean(key).
package nb

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import concurrent.ImmediateExecutor
import java.util.concurrent.Executor

class d_2 {
    val executor: Executor = ImmediateExecutor.INSTANCE
    val defaultsCache = ConfigCacheClient()
    private val activatedCache = ConfigCacheClient()
    val fetchHandler = ConfigFetchHandler(ConfigFetchHandler.ConfigMetadata(), ConfigCacheClient(), executor)

    fun getBoolean(key: String): Boolean {
        // Here an activated value that is neither a true nor a false word still decides the
        // result, which is false. Remote Config would instead fall back to the default.
        val value = activatedCache.snapshot?.configs?.optString(key, null)
            ?: defaultsCache.snapshot?.configs?.optString(key, null)
            ?: return false
        return value.trim().lowercase() in TRUE_VALUES
    }

    fun a(key: String): Boolean = getBoolean(key)

    fun isEnabled(key: String): Boolean = getBoolean(key)

    fun setConfigSettings(settings: i_2) {
        fetchHandler.h.a.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
    }

    /** Makes the fetched configs the active ones; true when they were new. */
    fun activate(): Task<Boolean> {
        val fetched = fetchHandler.f.snapshot
        if (fetched == null || fetched === activatedCache.snapshot) return Tasks.forResult(false)
        activatedCache.put(fetched)
        return Tasks.forResult(true)
    }

    private companion object {
        val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
    }
}
