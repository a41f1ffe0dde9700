package results;

/** The stored outcome of an earlier Play services call, handed on by a continuation. */
public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
