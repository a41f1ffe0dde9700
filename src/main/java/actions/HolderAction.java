package actions;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

import timer.CountdownTimer;

/**
 * Runs when the verification countdown is over: calls the timer's onFinish callback, if any.
 * kind names the call site.
 */
public final class HolderAction implements Action {
    public final CountdownTimer timer;
    public final int kind;

    public HolderAction(CountdownTimer timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        Function0 onFinish = (Function0) timer.onFinish;
        if (onFinish != null) {
            onFinish.invoke();
        }
    }
}
