/*
 * Writes debug messages under one tag through a single lazily created instance that all callers
 * share.
 */
package logging

import android.util.Log

/** Debug log of the app's own steps. */
class AppLogger private constructor() {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "AppLogger"

        @JvmStatic
        val instance: AppLogger by lazy { AppLogger() }
    }
}
