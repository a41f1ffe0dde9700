package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Where the app's server calls run.
 */
public final class ExecutionContexts {
    private ExecutionContexts() {
    }

    /** Background I/O threads. */
    public static final Scheduler background = Schedulers.io();
}
