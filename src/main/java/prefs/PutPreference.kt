package prefs

import android.content.SharedPreferences

/** app.network.putPreference under the name the language and permission screens import. */
fun putPreference(key: String, value: Any?, preferences: SharedPreferences) =
    app.network.putPreference(key, value, preferences)
