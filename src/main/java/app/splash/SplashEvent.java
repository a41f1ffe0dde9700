package app.splash;

/**
 * An event of the splash screen's view model: where the splash screen goes next, or an error to
 * show.
 */
public abstract class SplashEvent {
}
