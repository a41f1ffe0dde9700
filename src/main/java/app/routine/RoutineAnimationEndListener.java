/*
 * Animator listener that acts only when an animation ends: it passes the Lottie view to
 * com.bumptech.glide.c_2.t, then navigates the routine fragment to a SkinIssueGroup built from the
 * routine id. The start, repeat and cancel callbacks make only their Vb.b_2.g call.
 */
package app.routine;

import android.animation.Animator;

import app.auth.AuthRequests;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class RoutineAnimationEndListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final RoutineFragment fragment;
    public final long routineId;

    public RoutineAnimationEndListener(LottieAnimationView lottieAnimationView, RoutineFragment routineFragment, long j) {
        this.animationView = lottieAnimationView;
        this.fragment = routineFragment;
        this.routineId = j;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Vb.b_2.g(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Vb.b_2.g(animator, "animation");
        LottieAnimationView lottieAnimationView = this.animationView;
        Vb.b_2.f(lottieAnimationView, "$this_run");
        com.bumptech.glide.c_2.t(lottieAnimationView);
        AuthRequests navigation = NavigationActions.Companion;
        // The long id is turned into decimal text, e.g. 1234L becomes "1234", because
        // SkinIssueGroup takes a String.
        String routineIdText = String.valueOf(this.routineId);
        Vb.b_2.g(routineIdText, "routineId");
        SkinIssueGroup toConfigureSession = new SkinIssueGroup(routineIdText);
        // Navigation happens from the end callback, so it runs once per end event; a repeating
        // animation navigates only when it ends.
        AbsFragment.navigate(this.fragment, toConfigureSession, null, 6);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Vb.b_2.g(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Vb.b_2.g(animator, "animation");
    }
}
