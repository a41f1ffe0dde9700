/*
 * Holds a scheduler, context, event and kind; run stores the event for the context through the
 * scheduler's guard.
 */
package coreutil;

import storage.SqlEventStore;
import transport.EventScheduler;
import transportdata.DeliveryContext;
import transportdata.EventRecord;

/** Work run under the event store's lock; kind 10 stores an event for its context. */
public final class DeferredTask implements Runnable {
    private final EventScheduler scheduler;
    private final DeliveryContext context;
    private final EventRecord event;
    private final int kind;

    public DeferredTask(EventScheduler scheduler, DeliveryContext context, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    /**
     * Casts the guard to SqlEventStore, so a guard of any other type throws ClassCastException
     * here.
     */
    @Override
    public void run() {
        ((SqlEventStore) scheduler.guard).persist(context, event);
    }
}
