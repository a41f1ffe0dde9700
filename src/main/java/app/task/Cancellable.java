package app.task;

/**
 * Work that was started and can be stopped before it ends; cancel() stops it (a second call does
 * nothing more).
 */
public interface Cancellable {
    void cancel();
}
