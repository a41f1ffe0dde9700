package callback;

import java.util.concurrent.Executor;

import executor.LoadExecutors;

/**
 * Executors on which Glide delivers a finished load to its target.
 */
public final class CallbackExecutors {
    /** The main thread, where targets may touch views and widgets. */
    public static final Executor DEFAULT = LoadExecutors.DEFAULT;

    private CallbackExecutors() {
    }
}
