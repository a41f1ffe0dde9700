/*
 * Wraps a Firebase Performance Trace in a small value holder. Its equality, hash and text form all
 * follow the wrapped trace, so two wrappers around the same trace compare equal and hash alike,
 * and printing a wrapper shows the trace's own text.
 */
package app.bootstrap;

import com.google.firebase.perf.metrics.Trace;

import kotlin.jvm.internal.Intrinsics;

public final class TraceWrapper {
    public final Trace trace;

    public TraceWrapper(Trace trace) {
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceWrapper)) {
            return false;
        }
        TraceWrapper wrapper = (TraceWrapper) other;
        if (!Intrinsics.areEqual(trace, wrapper.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return trace.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceWrapper(trace=" + trace + ")";
    }
}
