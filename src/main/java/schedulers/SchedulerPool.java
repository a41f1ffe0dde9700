package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's shared schedulers under the name the onboarding pages read. */
public final class SchedulerPool {
    public static final Scheduler computation = Schedulers.computation();

    private SchedulerPool() {
    }
}
