package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

import wb.a_2;

/**
 * RxJava's Completable fromAction under the name that the skin scan repository uses: runs action
 * on subscription and completes when it returns. kind names the call site.
 */
public final class CompletableMapper extends a_2 {
    public final Action action;
    public final int kind;

    public CompletableMapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
