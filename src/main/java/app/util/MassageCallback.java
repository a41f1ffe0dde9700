package app.util;

/**
 * An observer with a result callback and an error callback, under the name that these callers
 * use; see app.rx.observers.CallbackDisposable.
 */
public final class MassageCallback extends app.rx.observers.CallbackDisposable {

    public MassageCallback(Object onResult, Object onError) {
        super(onResult, onError);
    }
}
