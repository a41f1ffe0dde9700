package scheduling;

import store.EventStore;

/** Uploads stored events; after an upload the store's dropped-event counters are reset. */
public final class Uploader {
    public final Object eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
