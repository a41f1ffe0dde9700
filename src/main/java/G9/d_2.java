package G9;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Crashlytics' user metadata of one session under the name the build gave it: a the session id, b
 * the store it is written to, g the user id (marked while it is not written yet).
 */
public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object g = new AtomicMarkableReference<String>(null, false);

    public d_2(String sessionId, D9.g_2 store) {
        this.a = sessionId;
        this.b = store;
    }
}
