/*
 * Animator listener that asks pauseCondition on each repeat whether to stop; if so, it clears the
 * controller's frameOverlay and pauses the stored animator. When the animation ends, it reports
 * false through the controller's startCallback if one is set. Start and cancel events are ignored.
 */
package animation.path;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.scan.results.ScanResultFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanRepeatListener implements Animator.AnimatorListener {
    public final IssueOverlayRenderer controller;
    public final Function0 pauseCondition;
    public final ValueAnimator animator;

    public ScanRepeatListener(ScanResultFunction pauseCondition, IssueOverlayRenderer controller, ValueAnimator animator) {
        this.pauseCondition = pauseCondition;
        this.controller = controller;
        this.animator = animator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // startCallback may be unset; the null check skips it.
        Function1 function1 = controller.startCallback;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        if (((Boolean) pauseCondition.invoke()).booleanValue()) {
            controller.frameOverlay = null;
            // Pauses the animator given to the constructor, not the one passed into this callback.
            ValueAnimator valueAnimator = this.animator;
            valueAnimator.pause();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
