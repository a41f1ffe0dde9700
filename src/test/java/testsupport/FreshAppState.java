package testsupport;

import app.analytics.FirebaseShopAnalytics;
import app.bootstrap.ChinaRegionInitializer;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.InAppReviewInitializer;
import app.bootstrap.UserState;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the app as a new process would: the app's initializers keep its storage in static
 * fields (set once per process), which Robolectric's shared sandbox would carry from one test's app
 * into the next one's. The app's server setting points at this run's free port (ServerPort) before the first app starts.
 */
public final class FreshAppState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // The app's server address is read once per sandbox, at the app's start: it gets this run's free port.
        ServerPort.choose();
        // An earlier test's app may still end a request on a background thread after its server stopped;
        // Crashlytics ends the JVM with an uncaught error where no handler is set, so one prints it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.out.println("== uncaught on " + thread.getName() + ":");
                error.printStackTrace(System.out);
            });
        }
        UserState.storage = null;
        FeatureToggleManager.storage = null;
        InAppReviewInitializer.storage = null;
        ChinaRegionInitializer.storage = null;
        FirebaseShopAnalytics.appStorage = null;
        app.locale.LanguageContextWrapper.languageSource = null;
    }
}
