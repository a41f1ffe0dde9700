package f4;

import java.util.concurrent.Callable;

/**
 * A posted task of a library under the name the build gave it (DispatchRunnable kind 0): b is the
 * work, a hears its result. GUESS: only the merged case's calls are known.
 */
public final class q_2 {
    /** Hears the result of the work. */
    public interface Sink {
        void h(Object value);
    }

    public final Sink a;
    public final Callable<?> b;

    public q_2(Sink a, Callable<?> b) {
        this.a = a;
        this.b = b;
    }
}
