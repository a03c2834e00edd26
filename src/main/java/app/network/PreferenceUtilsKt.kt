/*
 * Stores one value in SharedPreferences under key, picking the typed put from the value's runtime
 * type and committing asynchronously with apply.
 */
package app.network

import android.content.SharedPreferences

fun putPreference(key: String, value: Any?, preferences: SharedPreferences) {
    when (value) {
        is String?    -> {
            val editor = preferences.edit()
            editor.putString(key, value)
            editor.apply()
        }
        is Int        -> {
            val editor = preferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }
        is Boolean    -> {
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
        is Float      -> {
            val editor = preferences.edit()
            editor.putFloat(key, value)
            editor.apply()
        }
        is Long       -> {
            val editor = preferences.edit()
            editor.putLong(key, value)
            editor.apply()
        }
        else          -> throw UnsupportedOperationException("Not yet implemented")
    }
}
