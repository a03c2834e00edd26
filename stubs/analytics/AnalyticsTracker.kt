// Stand-in for the app's Firebase Analytics wrapper (Firebase Analytics is not served): each event is written to Logcat.
package analytics

import android.os.Bundle
import android.util.Log

class AnalyticsTracker private constructor() {

    fun logEvent(params: Bundle?, eventName: String) {
        Log.i(TAG, if (params == null) eventName else "$eventName $params")
    }

    companion object {
        private const val TAG = "AnalyticsTracker"
        private val shared by lazy { AnalyticsTracker() }

        @JvmStatic
        fun getInstance(): AnalyticsTracker = shared
    }
}
