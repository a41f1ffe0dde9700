package com.zenvoto.core.api.result;

/** Stand-in for the Zenvoto push SDK (no registry serves it): a result or the error that replaced it. */
public final class Try<T> {
    public final T result;
    public final Throwable errorCause;

    private Try(T result, Throwable errorCause) {
        this.result = result;
        this.errorCause = errorCause;
    }

    public static <T> Try<T> success(T result) {
        return new Try<>(result, null);
    }

    public static <T> Try<T> failure(Throwable errorCause) {
        return new Try<>(null, errorCause);
    }
}
