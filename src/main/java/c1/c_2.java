package c1;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Crashlytics' custom keys of one session under the name the build gave it: a whether they are the
 * SDK's own keys, b the keys map (marked while changes are not written yet), c the pending write
 * task, d the session's metadata (its id and store).
 */
public final class c_2 {
    public final boolean a;
    public final Object b = new AtomicMarkableReference<>(new D9.d_2(), false);
    public final Object c = new AtomicReference<Runnable>(null);
    public final Object d;

    public c_2(G9.d_2 metadata, boolean internal) {
        this.d = metadata;
        this.a = internal;
    }
}
