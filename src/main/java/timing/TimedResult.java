package timing;

/** A result (first) and the nanoseconds it took (second), as Kotlin's TimedValue. */
public final class TimedResult {
    public final Object first;
    public final Object second;

    public TimedResult(Object value, long elapsedNanos) {
        this.first = value;
        this.second = elapsedNanos;
    }
}
