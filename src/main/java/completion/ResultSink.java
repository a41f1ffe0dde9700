/*
 * Lets callback code finish the future of an AndroidX completer with a value or an error.
 */
package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a future from a callback (CallbackToFutureAdapter.Completer). */
public final class ResultSink {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public ResultSink(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /**
     * Returns false when the future was already completed or cancelled, so only the first call
     * counts.
     */
    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setError(Throwable error) {
        return completer.setException(error);
    }
}
