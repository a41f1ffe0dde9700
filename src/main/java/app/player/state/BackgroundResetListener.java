/*
 * Animator listener that acts only when an animation ends, setting the held view's background to
 * one fixed resource; start, repeat and cancel do nothing.
 */
package app.player.state;

import android.animation.Animator;
import android.view.View;

public final class BackgroundResetListener implements Animator.AnimatorListener {
    public final int id;
    public final View view;

    public BackgroundResetListener(View view, int i) {
        this.id = i;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Both branches set the same resource, so the id given to the constructor does not change
        // the result. A cancelled animation still gets here, because Animator calls onAnimationEnd
        // after onAnimationCancel.
        switch (this.id) {
            case 0:
                this.view.setBackgroundResource(2131100707);
                return;
            default:
                this.view.setBackgroundResource(2131100707);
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
