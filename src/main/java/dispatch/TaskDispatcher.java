package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scheduling.WorkerConfig;

/**
 * Runs tasks on at most config.parallelism worker threads of config.priority; idle workers end
 * after a second, so an unused dispatcher holds no thread.
 */
public final class TaskDispatcher implements Executor {
    public final ThreadPoolExecutor executor;

    public TaskDispatcher(WorkerConfig config) {
        int threads = Math.max(1, config.parallelism);
        this.executor = new ThreadPoolExecutor(threads, threads, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "face-validator");
            thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, config.priority)));
            thread.setDaemon(true);
            return thread;
        });
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
