package com.belvaria.beauty.presentation.ui.main.home;

/**
 * Reported (to crash reporting and the app's log) when the home screen's state took too long to
 * load; the message tells what was found, for example the latest routine date. TIMEOUT (also
 * named DEFAULT_TIMEOUT) is the class's stability marker, which the view models read and discard.
 */
public final class StateLoadTimeoutException extends Exception {
    public static final int TIMEOUT = 0;
    public static final int DEFAULT_TIMEOUT = TIMEOUT;

    public StateLoadTimeoutException(String message) {
        super(message);
    }
}
