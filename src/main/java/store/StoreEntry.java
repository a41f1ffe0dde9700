package store;

/** One key/value pair of an event's metadata, as stored in the event_metadata table. */
public final class StoreEntry {
    public final String key;
    public final String value;

    public StoreEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
