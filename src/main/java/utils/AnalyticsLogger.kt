/*
 * Forwards click events, with a nullable screen name and an event name, to TrackingHelper.
 */
package utils

import app.network.TrackingHelper

/** TrackingHelper under the name the apply screen uses. */
object AnalyticsLogger {
    fun logClickEvent(screenName: String?, eventName: String) = TrackingHelper.logClickEvent(screenName, eventName)
}
