/*
 * Animator listener that, when the animation ends, reports false through the controller's
 * startCallback and then runs the optional onEnd callback. Start, repeat and cancel events are
 * ignored.
 */
package animation.path;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StageEndListener implements Animator.AnimatorListener {
    /**
     * Selects a switch branch in onAnimationEnd; every branch, including default, does the same
     * work, so any value gives the same result.
     */
    public final int stage;
    public final IssueOverlayRenderer controller;
    /**
     * May be null, in which case it is skipped.
     */
    public final Function0 onEnd;

    public StageEndListener(IssueOverlayRenderer controller, Function0 onEnd, int stage) {
        this.stage = stage;
        this.controller = controller;
        this.onEnd = onEnd;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Reads the controller's startCallback at end time, not at construction, so the callback
     * invoked is whichever one is set then.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int currentStage = this.stage;
        Function0 endCallback = this.onEnd;
        IssueOverlayRenderer issueOverlayRenderer = this.controller;
        // Every branch calls startCallback first and then onEnd, so onEnd runs after the
        // controller has been told false; either callback is skipped when null.
        switch (currentStage) {
            case 0:
                Function1 startCallback = issueOverlayRenderer.startCallback;
                if (startCallback != null) {
                    startCallback.invoke(Boolean.FALSE);
                }
                if (endCallback != null) {
                    endCallback.invoke();
                    return;
                }
                return;
            case 1:
                Function1 startCallback2 = issueOverlayRenderer.startCallback;
                if (startCallback2 != null) {
                    startCallback2.invoke(Boolean.FALSE);
                }
                if (endCallback != null) {
                    endCallback.invoke();
                    return;
                }
                return;
            case 2:
                Function1 startCallback3 = issueOverlayRenderer.startCallback;
                if (startCallback3 != null) {
                    startCallback3.invoke(Boolean.FALSE);
                }
                if (endCallback != null) {
                    endCallback.invoke();
                    return;
                }
                return;
            default:
                Function1 startCallback4 = issueOverlayRenderer.startCallback;
                if (startCallback4 != null) {
                    startCallback4.invoke(Boolean.FALSE);
                }
                if (endCallback != null) {
                    endCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
