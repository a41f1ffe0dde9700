package observers;

/** The observer of a Completable (completion action, error consumer) under the name the edit-profile view model uses. */
public final class CompletionObserver extends app.rx.observers.CallbackDisposable {
    public CompletionObserver(Object onComplete, Object onError) {
        super(onComplete, onError);
    }
}
