package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Plays an animator set again each time it ends, so a spinner keeps turning; a cancelled set
 * stays stopped.
 */
public final class AnimatorSetListener extends AnimatorListenerAdapter {
    public final AnimatorSet set;
    private boolean cancelled;

    public AnimatorSetListener(AnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            this.set.start();
        }
    }
}
