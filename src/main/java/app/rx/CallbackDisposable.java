package app.rx;

/**
 * The observer with callbacks, under the name that some callers use; see
 * app.rx.observers.CallbackDisposable.
 */
public final class CallbackDisposable extends app.rx.observers.CallbackDisposable {

    public CallbackDisposable(Object onResult, Object onError) {
        super(onResult, onError);
    }
}
