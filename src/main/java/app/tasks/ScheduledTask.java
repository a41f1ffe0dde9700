package app.tasks;

import com.google.firebase.perf.v1.TransportInfo;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class ScheduledTask {
    public final Object extra;

    public final Object listener;

    public final Object payload;

    public final long delayMillis;

    public final int kind;

    /**
     * The fields have no fixed type. Each interface method casts payload, extra and listener
     * differently and reads delayMillis as a delay, a backoff or a start time.
     */
    public ScheduledTask(Object payload, Object extra, long delayMillis, Object listener, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    // The upload form of the constructor and the four roles (Firebase scheduled executor, Crashlytics
    // NDK, datatransport upload, Zenvoto in-app message) are library copies: ScheduledTaskLibraryCases.java.
}
