package onboarding;

import android.animation.ValueAnimator;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

/**
 * Scrolls an OnboardingView's content from one offset to another as the intro animation runs; when the
 * scroll ends, the intro is over and the step that started it is shown.
 */
public final class ContentOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnboardingView view;
    public final float from;
    public final float to;

    public ContentOffsetListener(OnboardingView view, float from, float to) {
        this.view = view;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        view.contentOffset = from + (to - from) * fraction;
        view.invalidate();
        if (fraction >= 1.0F && view.introAnimator == animator) {
            view.introAnimator = null;
            view.setCurrentStep(view.startStep);
        }
    }
}
