package app.logging;

/**
 * The debug log of the errors that a screen handles itself; the same log as logging.Logger2.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(Throwable error) {
        logging.Logger2.INSTANCE.d(error);
    }
}
