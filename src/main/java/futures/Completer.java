package futures;

/**
 * Completes one SafeFuture once: with a value, an error or a cancel. After any attempt
 * attemptedSetting is true; after a successful one the references to the future are dropped.
 */
public final class Completer<T> {
    public boolean attemptedSetting;
    public Object tag;
    public SafeFuture<T> future;
    public Object cancellationFuture;

    public Completer(Object tag, SafeFuture<T> future) {
        this.tag = tag;
        this.future = future;
    }

    public boolean set(T value) {
        attemptedSetting = true;
        SafeFuture<T> target = future;
        boolean done = target != null && target.delegate.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        SafeFuture<T> target = future;
        boolean done = target != null && target.delegate.setException(error);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
