// Stand-in for Firebase Remote Config's ConfigFetchHandler (fields as the code names them: h metadata, i custom headers,
// f fetched-configs cache, c executor). There is no server here: a fetch completes with nothing new.
package nb

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configdata.ConfigSnapshot
import java.util.concurrent.Executor

class ConfigFetchHandler(
    @JvmField val h: ConfigMetadata,
    @JvmField val f: ConfigCacheClient,
    @JvmField val c: Executor
) {
    @JvmField
    val i: Map<String, String> = emptyMap()

    /** Fetches unless the last fetch is younger than the interval; either way nothing new arrives. */
    fun fetch(minimumFetchIntervalInSeconds: Long, headers: Map<String, String>): Task<ConfigSnapshot?> {
        // No request goes out here: the call only records the time and hands back the
        // fetched-configs cache, while Remote Config asks its server.
        val now = System.currentTimeMillis()
        if (now - h.a.getLong(LAST_FETCH, 0L) >= minimumFetchIntervalInSeconds * 1000) {
            h.a.putLong(LAST_FETCH, now)
        }
        return f.b()
    }

    /** Remote Config's metadata; a holds its stored values. */
    class ConfigMetadata {
        @JvmField
        val a = Values()
    }

    /** The stored metadata values (kept in memory for the life of the process). */
    class Values {
        /**
         * Held in memory here; Remote Config's metadata client keeps these values in
         * SharedPreferences.
         */
        private val longs = HashMap<String, Long>()

        @Synchronized
        fun getLong(key: String, defaultValue: Long): Long = longs[key] ?: defaultValue

        @Synchronized
        fun putLong(key: String, value: Long) {
            longs[key] = value
        }
    }

    private companion object {
        const val LAST_FETCH = "last_fetch_time_in_millis"
    }
}
