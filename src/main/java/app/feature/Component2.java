package app.feature;

/**
 * An injector that the activity component offers to the app's activities: AppComponent
 * implements it.
 */
public interface Component2 {
}
