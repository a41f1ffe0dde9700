/*
 * Holds pending events in memory as context and event pairs, in arrival order. persist appends
 * under the instance lock and pending returns a copy. runGuarded runs work under that same lock,
 * so the work cannot interleave with either of them.
 */
package storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import transportdata.DeliveryContext;
import transportdata.EventRecord;

/** Keeps the events waiting to be sent, per delivery context; every change runs under one lock. */
public final class SqlEventStore {
    public static final class Stored {
        public final DeliveryContext context;
        public final EventRecord event;

        Stored(DeliveryContext context, EventRecord event) {
            this.context = context;
            this.event = event;
        }
    }

    private final List<Stored> events = new ArrayList<>();

    public synchronized void runGuarded(Runnable work) {
        work.run();
    }

    public synchronized void persist(DeliveryContext context, EventRecord event) {
        events.add(new Stored(context, event));
    }

    public synchronized List<Stored> pending() {
        // Returns a copy, so events persisted later do not show up in a list that was already
        // returned.
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
