package app.analytics;

/**
 * The entry point that FirebaseShopAnalytics asks the application for: the singleton component
 * (AppComponent2) implements it and hands out the storage.
 */
public interface AnalyticsEntryPoint {
}
