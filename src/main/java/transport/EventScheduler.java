/*
 * Scheduling does no work on the caller's thread: each call queues one CallbackRunnable on the
 * executor, carrying this scheduler (with its backend map and store), the delivery context, the
 * event and the callback.
 */
package transport;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import app.task2.CallbackRunnable;
import backendimpl.EventBackend;
import scheduling.ScheduleCallback;
import storage.SqlEventStore;
import transportdata.DeliveryContext;
import transportdata.EventRecord;

/**
 * Schedules events for sending: on executor, the context's backend decorates the event and the
 * store keeps it (CallbackRunnable kind 14).
 */
public final class EventScheduler {
    public static final Logger LOG = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, EventBackend> backendRegistry = new HashMap<>();
    public final Object guard;
    private final java.util.concurrent.Executor executor;

    public EventScheduler(SqlEventStore store, java.util.concurrent.Executor executor) {
        this.guard = store;
        this.executor = executor;
    }

    public void schedule(DeliveryContext context, EventRecord event, ScheduleCallback callback) {
        // Kind 14 selects the scheduling job inside CallbackRunnable; with an asynchronous
        // executor, schedule returns before the event is decorated or stored.
        executor.execute(new CallbackRunnable(this, context, callback, event, 14));
    }
}
