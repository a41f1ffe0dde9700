package routine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Ends the routine completion confetti: once the animation is over the animation
 * view stops catching taps and leaves the screen, unless the fragment has left meanwhile.
 * fromCompletedList tells a completion that came from the completed list.
 */
public final class ConfettiAnimatorListener extends AnimatorListenerAdapter {
    public final View animationView;
    public final Fragment fragment;
    public final boolean fromCompletedList;

    public ConfettiAnimatorListener(View animationView, Fragment fragment, boolean fromCompletedList) {
        this.animationView = animationView;
        this.fragment = fragment;
        this.fromCompletedList = fromCompletedList;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.removeListener(this);
        if (!this.fragment.isAdded()) {
            return;
        }
        this.animationView.setClickable(false);
        this.animationView.setVisibility(View.GONE);
    }
}
