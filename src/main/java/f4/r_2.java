package f4;

import java.util.concurrent.Callable;

/** Runs a q_2's work (DispatchRunnable kind 0); a failure is handed on as the result. */
public final class r_2 {
    private r_2() {
    }

    public static Object b(Callable<?> work) {
        try {
            return work.call();
        } catch (Exception e) {
            return e;
        }
    }
}
