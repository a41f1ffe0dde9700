package executors;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.task.TaskRunnable;

/**
 * A thread factory of the image loader's executors (Glide's default thread factory under the name
 * the build gave it): each thread runs its work through TaskRunnable type 10, which turns on strict
 * mode's network check when strictMode is set and hands a thrown error to exceptionHandler.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    /** Receives what a thread's work throws. */
    public interface ExceptionHandler {
        void onException(Throwable t);
    }

    public final ThreadFactory delegate;
    public final String name;
    public final ExceptionHandler exceptionHandler;
    public final boolean strictMode;
    private final AtomicInteger threadNumber = new AtomicInteger();

    public PriorityThreadFactory(ThreadFactory delegate, String name, ExceptionHandler exceptionHandler, boolean strictMode) {
        this.delegate = delegate;
        this.name = name;
        this.exceptionHandler = exceptionHandler;
        this.strictMode = strictMode;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(new TaskRunnable(10, this, runnable));
        thread.setName("glide-" + this.name + "-thread-" + this.threadNumber.getAndIncrement());
        return thread;
    }
}
