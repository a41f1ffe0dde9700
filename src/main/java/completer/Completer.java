package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The side of a future that completes it (AndroidX's CallbackToFutureAdapter.Completer under the
 * name the build gave it); each call hands on to the adapter's completer.
 */
public final class Completer<T> {
    private final CallbackToFutureAdapter.Completer<T> delegate;

    public Completer(CallbackToFutureAdapter.Completer<T> delegate) {
        this.delegate = delegate;
    }

    /** Completes the future with a value; false if it was already complete. */
    public boolean set(T value) {
        return this.delegate.set(value);
    }

    /** Fails the future; false if it was already complete. */
    public boolean setException(Throwable t) {
        return this.delegate.setException(t);
    }

    /** Cancels the future; false if it was already complete. */
    public boolean setCancelled() {
        return this.delegate.setCancelled();
    }
}
