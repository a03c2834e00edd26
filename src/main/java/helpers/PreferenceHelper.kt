/*
 * Stores one preference value by forwarding the key, value and preferences to
 * app.network.putPreference.
 */
package helpers

import android.content.SharedPreferences

/** app.network.putPreference under the name the splash screen uses. */
object PreferenceHelper {
    fun put(key: String, value: Any?, preferences: SharedPreferences) = app.network.putPreference(key, value, preferences)
}
