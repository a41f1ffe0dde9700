/*
 * Runs on every frame of the animator it is added to: it copies the fraction into the view's
 * bgAlpha and redraws. kind is stored but never read here.
 */
package listeners;

import android.animation.ValueAnimator;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

/** Fades an OnboardingView's blurred background in with the animated fraction. */
public final class NavigationFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnboardingView view;
    public final int kind;

    public NavigationFadeListener(OnboardingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        view.bgAlpha = animator.getAnimatedFraction();
        // Without invalidate, onDraw would not run with the new bgAlpha, and the fade would only
        // show on some later redraw.
        view.invalidate();
    }
}
