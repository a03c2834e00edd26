// Stand-in (thin name) for the Firebase Analytics wrapper's one-argument event call: maps onto analytics.AnalyticsTracker.
package tracking

import analytics.AnalyticsTracker

object Tracker {
    @JvmStatic
    fun track(event: String) = AnalyticsTracker.getInstance().logEvent(null, event)
}
