package analytics

import app.analytics.ZenvotoAnalytics

/** Tracks a screen event with its properties through the app's analytics (ZenvotoAnalytics). */
object AnalyticsTracker {
    @JvmStatic
    fun trackEvent(name: String, properties: Map<String, Any?>) {
        ZenvotoAnalytics.trackEvent(ZenvotoAnalytics.instance, name, properties)
    }
}
