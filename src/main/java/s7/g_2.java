package s7;

import java.util.concurrent.Executor;

import app.dispatch2.DispatchRunnable;

/**
 * Makes sure that every context with waiting events has an upload scheduled, on start
 * (datatransport's WorkInitializer): c the store, b the scheduler, d the guard.
 */
public final class g_2 {
    public final Executor a;
    public final t7.d_2 c;
    public final c_2 b;
    public final u7.b_2 d;

    public g_2(Executor a, t7.d_2 c, c_2 b, u7.b_2 d) {
        this.a = a;
        this.c = c;
        this.b = b;
        this.d = d;
    }

    public void ensureContextsScheduled() {
        a.execute(new DispatchRunnable(this, 15));
    }
}
