package s7;

import android.content.Context;

import java.util.List;

/**
 * Uploads a context's waiting transport events (datatransport's Uploader) under the name the build
 * gave it: a the context, c the event store, d the scheduler (s7.c_2), f the guard, backend where
 * the events go. Sent events leave the store; a failed upload is scheduled again with the attempt
 * raised by one.
 */
public final class e_2 {
    /** Sends one batch of event payloads; true when the backend took them. */
    public interface Backend {
        boolean send(n7.j_2 context, List<byte[]> payloads);
    }

    public final Context a;
    public final t7.j_2 c;
    public final Object d;
    public final u7.b_2 f;
    public final Backend backend;

    public e_2(Context a, t7.j_2 c, c_2 d, u7.b_2 f, Backend backend) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.backend = backend;
    }

    public void a(n7.j_2 context, int attempt) {
        List<t7.j_2.Event> events = c.loadBatch(context);
        if (events.isEmpty()) {
            return;
        }
        List<byte[]> payloads = new java.util.ArrayList<>();
        for (t7.j_2.Event event : events) {
            payloads.add(event.payload);
        }
        if (backend.send(context, payloads)) {
            c.recordSuccess(events);
        } else {
            ((c_2) d).a(context, attempt + 1, false);
        }
    }
}
