package utils

import android.content.SharedPreferences

/** app.network.putPreference under the name the apply screen imports. */
fun putPreference(key: String, value: Any?, preferences: SharedPreferences) =
    app.network.putPreference(key, value, preferences)
