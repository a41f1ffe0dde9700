package executor;

import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

/**
 * Executors on which Glide delivers a finished load to its target.
 */
public final class LoadExecutors {
    /** The main thread, where targets may touch views and widgets. */
    public static final Executor DEFAULT = Executors.mainThreadExecutor();

    private LoadExecutors() {
    }
}
