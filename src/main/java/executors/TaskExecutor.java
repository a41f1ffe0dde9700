package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** One of Glide's executors (GlideExecutor): hands work on to its ExecutorService. */
public final class TaskExecutor implements Executor {
    public final ExecutorService delegate;

    public TaskExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
