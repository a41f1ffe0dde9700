package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The shared executors of the architecture components.
 */
public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** The disk I/O executor that Room uses when no executor is given. */
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
}
