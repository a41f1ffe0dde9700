package metadata;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

import app.task2.CallbackRunnable;
import persistence.MetadataStore;

/**
 * A crash session's user id, custom keys and events; persist writes them for a session through
 * executor (CallbackRunnable's last kind).
 */
public final class SessionMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final Object store;

    public SessionMetadata(MetadataStore store) {
        this.store = store;
    }

    public void persist(Executor executor, String sessionId, Map<String, String> attributes, List<String> events) {
        executor.execute(new CallbackRunnable(this, sessionId, attributes, events, 15));
    }
}
