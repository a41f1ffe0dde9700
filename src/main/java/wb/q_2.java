package wb;

import io.reactivex.Scheduler;

/** RxJava's {@link Scheduler} under the name the build gave it: hands every worker on to a real scheduler. */
public class q_2 extends Scheduler {
    private final Scheduler scheduler;

    public q_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(java.util.concurrent.TimeUnit unit) {
        return scheduler.now(unit);
    }

    @Override
    public void start() {
        scheduler.start();
    }

    @Override
    public void shutdown() {
        scheduler.shutdown();
    }
}
