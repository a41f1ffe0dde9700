package timer;

/**
 * The resend-code countdown of the verification screens. BaseVerificationViewModel builds the
 * ticking stream and keeps its subscription in disposable; onTick gets the seconds left (a
 * Function1 of Long) and onFinish runs when the count is over (a Function0). Both are cleared when
 * the view model is.
 */
public final class CountdownTimer {
    public Object onTick;
    public Object onFinish;
    public Object disposable;

    /** No callbacks yet (mask and marker of the defaulted form: both callbacks null). */
    public CountdownTimer(int defaultsMask, int marker) {
        this.onTick = null;
        this.onFinish = null;
    }
}
