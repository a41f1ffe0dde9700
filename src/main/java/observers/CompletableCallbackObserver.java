package observers;

/**
 * The observer of a Completable (completion action, error callback) under the name the routine
 * wrap-up view model uses; see app.rx.observers.CallbackDisposable.
 */
public final class CompletableCallbackObserver extends app.rx.observers.CallbackDisposable {
    public CompletableCallbackObserver(Object onComplete, Object onError) {
        super(onComplete, onError);
    }
}
