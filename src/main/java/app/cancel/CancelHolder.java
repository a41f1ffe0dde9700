package app.cancel;

/**
 * A job that can be called off: the step to run when it is cancelled (a Function0) and the
 * subscription that does the work (a Disposable). Either may be null. ActionRunnable kind 8 runs
 * the step, then disposes the subscription.
 */
public final class CancelHolder {
    public Object onCancel;
    public Object subscription;

    public CancelHolder(Object onCancel, Object subscription) {
        this.onCancel = onCancel;
        this.subscription = subscription;
    }
}
