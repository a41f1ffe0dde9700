package hilt;

import logging.Logger2;

/** The report of a failure that a Hilt fragment swallows. */
public final class HiltUtils {
    private HiltUtils() {
    }

    public static void reportError(Throwable error) {
        Logger2.INSTANCE.logError(error);
    }
}
