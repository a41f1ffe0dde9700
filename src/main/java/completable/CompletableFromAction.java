package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/**
 * A Completable that runs its action for each subscriber and completes when it returns (or fails
 * with what it throws); kind only tells the call sites apart. Hands on to RxJava's fromAction.
 */
public final class CompletableFromAction extends wb.a_2 {
    public final Action action;
    public final int kind;

    public CompletableFromAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
