package R3;

/**
 * The type that DispatchRunnable kind 1 checks its target against, under the name the build gave
 * it; the merged case runs nothing else on it.
 */
public final class k_2 {
    public final Runnable task;

    public k_2(Runnable task) {
        this.task = task;
    }
}
