package scheduling;

import store.EventStore;

/** At start, schedules an upload for every context that still has stored events. */
public final class WorkInitializer {
    public final Object eventStore;
    public final Object scheduler;

    public WorkInitializer(EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
