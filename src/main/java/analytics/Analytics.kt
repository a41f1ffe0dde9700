package analytics

/** Screen events under the name that the sessions dashboard logs them: handed on to [AnalyticsTracker]. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        AnalyticsTracker.trackEvent(name, params)
    }
}
