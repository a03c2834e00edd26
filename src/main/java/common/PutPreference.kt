package common

import android.content.SharedPreferences

/** app.network.putPreference under the name the main screen's reset imports. */
fun putPreference(key: String, value: Any?, preferences: SharedPreferences) =
    app.network.putPreference(key, value, preferences)
