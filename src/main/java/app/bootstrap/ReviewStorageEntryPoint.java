package app.bootstrap;

/**
 * The entry point that InAppReviewInitializer asks the application for: the singleton component
 * (AppComponent2) implements it.
 */
public interface ReviewStorageEntryPoint {
}
