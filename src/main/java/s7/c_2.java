package s7;

/** Schedules the upload of a context's events (datatransport's WorkScheduler). */
public interface c_2 {
    void a(n7.j_2 context, int attempt, boolean force);
}
