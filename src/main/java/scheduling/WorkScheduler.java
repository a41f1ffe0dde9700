package scheduling;

import events.EventContext;

/** Schedules an upload of a context's events; attempt counts the tries so far. */
public interface WorkScheduler {
    void schedule(EventContext context, int attempt, boolean force);
}
