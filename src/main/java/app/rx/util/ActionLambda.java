package app.rx.util;

import io.reactivex.functions.Action;

/**
 * The shared completion callbacks of Rx subscriptions that have nothing to do when their source
 * completes (RxKotlin's subscribeBy default); kind 5 is the one that saving a debug environment
 * uses, whose effect is the stored value itself, 6 and 7 the debug toggle screen's product and
 * session refreshes (ActionHandler kind 3).
 */
public final class ActionLambda implements Action {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
