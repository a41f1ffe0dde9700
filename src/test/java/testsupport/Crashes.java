package testsupport;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.util.List;

/**
 * The crash check of tests that start the app: what reaches the default uncaught-exception handler (Crashlytics hands on
 * what no code of the app catches) is kept as a crash, but for a request's network failure that RxJava could no longer
 * deliver. Where two zipped requests both fail, the first failure reaches the app's error path and ends the zip, and the
 * second, if it comes before the zip disposes it, has nowhere to go (a race); an earlier test's app, too, may still end a
 * request after that test's server stopped. Neither tells whether this test's job works.
 */
public final class Crashes {
    private Crashes() {
    }

    /** A handler that adds each crash to the list, leaving out the undelivered network failures. */
    public static Thread.UncaughtExceptionHandler keptIn(List<Throwable> crashes) {
        return (thread, error) -> {
            if (!undeliveredNetworkFailure(error)) {
                crashes.add(error);
            }
        };
    }

    private static boolean undeliveredNetworkFailure(Throwable error) {
        if (error instanceof UndeliverableException) {
            for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
                if (cause instanceof IOException) {
                    return true;
                }
            }
        }
        return false;
    }
}
