package basics;

/** Kotlin's failed Result value: the error that a run ended with. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
