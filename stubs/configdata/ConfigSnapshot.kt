// Stand-in for Firebase Remote Config's ConfigContainer: one set of config values with its fetch time.
package configdata

import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Only configs is kept here, and the fetch time and the other arguments are dropped; Remote
 * Config's ConfigContainer keeps them all.
 */
class ConfigSnapshot(
    val configs: JSONObject,
    fetchTime: Date,
    abtExperiments: JSONArray,
    personalizationMetadata: JSONObject,
    templateVersion: Long,
    rolloutMetadata: JSONArray
) {
    companion object {
        @JvmField
        val DEFAULT_TIME = Date(0L)
    }
}
