package scheduling;

/** Hears once whether an event was scheduled: null, or the error that kept it from being. */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
