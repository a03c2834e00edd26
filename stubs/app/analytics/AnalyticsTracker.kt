// Stand-in (thin name) for the Firebase Analytics wrapper: the same tracker as analytics.AnalyticsTracker.
package app.analytics

typealias AnalyticsTracker = analytics.AnalyticsTracker
