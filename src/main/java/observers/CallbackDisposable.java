package observers;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer with a result callback and an error callback, under the name that these callers
 * use; see app.rx.observers.CallbackDisposable. Built with the result callback alone, it hands a
 * failure to RxJava's error handler, as RxJava's subscribe(onComplete) does.
 */
public final class CallbackDisposable extends app.rx.observers.CallbackDisposable {

    public CallbackDisposable(Object onResult, Object onError) {
        super(onResult, onError);
    }

    public CallbackDisposable(Object onResult) {
        super(onResult, (Consumer<Throwable>) e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e)));
    }
}
