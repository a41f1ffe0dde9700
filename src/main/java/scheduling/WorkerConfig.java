package scheduling;

/** How many worker threads a TaskDispatcher runs (parallelism) and their priority (Thread's 1..10). */
public final class WorkerConfig {
    public final int parallelism;
    public final int priority;

    public WorkerConfig(int parallelism, int priority) {
        this.parallelism = parallelism;
        this.priority = priority;
    }
}
