/*
 * Logs click events to AnalyticsTracker under a combined screen-and-event name.
 */
package app.network

import android.util.Log
import app.analytics.AnalyticsTracker

object TrackingHelper {

    init {
        AnalyticsTracker.getInstance()
    }

    fun logClickEvent(screenName: String?, eventName: String) {
        Log.d("DemoTrackingHelper", "logEvent: $screenName click $eventName")
        // A null screenName gives names like null_click_share.
        AnalyticsTracker.getInstance().logEvent(
                null,
                "${screenName}_click_$eventName"
        )
    }
}
