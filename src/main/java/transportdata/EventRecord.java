package transportdata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One event to send: its name, payload, time, and the metadata that backends add. */
public final class EventRecord {
    public final String name;
    public final byte[] payload;
    public final long eventMillis;
    public final Map<String, String> metadata;

    public EventRecord(String name, byte[] payload, long eventMillis, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }
}
