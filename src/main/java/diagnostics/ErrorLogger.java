package diagnostics;

import com.facebook.internal.instrument.ExceptionAnalyzer;

/** Hands an exception to the Facebook SDK's exception analysis, which reports the features it hit. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        ExceptionAnalyzer.execute(error);
    }
}
