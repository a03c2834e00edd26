package preference

import android.content.SharedPreferences

/** app.network.putPreference in the extension form the onboarding screen calls. */
fun SharedPreferences.putPreference(key: String, value: Any?) = app.network.putPreference(key, value, this)
