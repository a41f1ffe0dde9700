package observers;

/**
 * An observer with a result callback and an error callback, under the name that these callers
 * use; see app.rx.observers.CallbackDisposable.
 */
public final class CallbackObserver extends app.rx.observers.CallbackDisposable {

    public CallbackObserver(Object onResult, Object onError) {
        super(onResult, onError);
    }
}
