/*
 * Runs once per animator frame, writing interpolated values straight into the view's public fields
 * and then invalidating it. The listener keeps no state of its own beyond the start and target
 * values it is given.
 */
package onboarding;

import android.animation.ValueAnimator;
import android.graphics.Point;

import app.ui.listeners.OnboardingStep;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

/**
 * Moves an OnboardingView from one step to the next: every value goes from its start to its
 * target with the animated fraction, the new step's fill fades in, the previous step is drawn
 * leaving (progress 1 to 0) and the new one arriving (0 to 1). At the end only the current step
 * is drawn.
 */
public final class StepTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final OnboardingView view;
    /**
     * Each start and target pair uses the same fraction, so all values move together; for example,
     * an offset going from 0 to 200 reads 50 at fraction 0.25.
     */
    public final float startOffset, targetOffset, startScale, targetScale, startHighlightAlpha, targetHighlightAlpha;
    public final float startTopRight, targetTopRight, startTopLeft, targetTopLeft;
    public final float startBottomRight, targetBottomRight, startBottomLeft, targetBottomLeft;
    /**
     * Fill alpha has only a start value, because its target is fixed at 1 in onAnimationUpdate.
     */
    public final float startFillAlpha;
    public final OnboardingStep step;
    public final OnboardingStep previousStep;
    /**
     * The magnifier center moves between these points, with each axis interpolated on its own.
     */
    public final Point startAnchor;
    public final Point targetAnchor;
    public final float startToolbarAlpha, targetToolbarAlpha, startNavigationAlpha, targetNavigationAlpha;

    public StepTransitionListener(OnboardingView view, float startOffset, float targetOffset, float startScale,
            float targetScale, float startHighlightAlpha, float targetHighlightAlpha, float startTopRight,
            float targetTopRight, float startTopLeft, float targetTopLeft, float startBottomRight,
            float targetBottomRight, float startBottomLeft, float targetBottomLeft, float startFillAlpha,
            OnboardingStep step, OnboardingStep previousStep, Point startAnchor, Point targetAnchor,
            float startToolbarAlpha, float targetToolbarAlpha, float startNavigationAlpha,
            float targetNavigationAlpha) {
        this.view = view;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.startHighlightAlpha = startHighlightAlpha;
        this.targetHighlightAlpha = targetHighlightAlpha;
        this.startTopRight = startTopRight;
        this.targetTopRight = targetTopRight;
        this.startTopLeft = startTopLeft;
        this.targetTopLeft = targetTopLeft;
        this.startBottomRight = startBottomRight;
        this.targetBottomRight = targetBottomRight;
        this.startBottomLeft = startBottomLeft;
        this.targetBottomLeft = targetBottomLeft;
        this.startFillAlpha = startFillAlpha;
        this.step = step;
        this.previousStep = previousStep;
        this.startAnchor = startAnchor;
        this.targetAnchor = targetAnchor;
        this.startToolbarAlpha = startToolbarAlpha;
        this.targetToolbarAlpha = targetToolbarAlpha;
        this.startNavigationAlpha = startNavigationAlpha;
        this.targetNavigationAlpha = targetNavigationAlpha;
    }

    /**
     * Linear interpolation: start 10 and target 30 at fraction 0.5 give 20, fraction 0 gives the
     * start and fraction 1 gives the target.
     */
    private static float lerp(float start, float target, float fraction) {
        return start + (target - start) * fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated fraction already has the animator's interpolator applied, so the same
        // easing shapes every value below.
        float f = animator.getAnimatedFraction();
        OnboardingView v = view;
        v.contentOffset = lerp(startOffset, targetOffset, f);
        v.magnifierScale = lerp(startScale, targetScale, f);
        v.highlightAlpha = lerp(startHighlightAlpha, targetHighlightAlpha, f);
        v.radiusTopRight = lerp(startTopRight, targetTopRight, f);
        v.radiusTopLeft = lerp(startTopLeft, targetTopLeft, f);
        v.radiusBottomRight = lerp(startBottomRight, targetBottomRight, f);
        v.radiusBottomLeft = lerp(startBottomLeft, targetBottomLeft, f);
        v.fillAlpha = lerp(startFillAlpha, 1.0F, f);
        // The int cast truncates: x going from 100 to 151 at fraction 0.5 gives 125.5, which is
        // stored as 125.
        v.magnifierCenter.set((int) lerp(startAnchor.x, targetAnchor.x, f), (int) lerp(startAnchor.y, targetAnchor.y, f));
        v.toolbarAlpha = lerp(startToolbarAlpha, targetToolbarAlpha, f);
        v.navigationAlpha = lerp(startNavigationAlpha, targetNavigationAlpha, f);
        // While the animation runs, both steps are drawn and their progress values always sum to
        // 1; fraction 0.3 gives 0.7 for the outgoing step and 0.3 for the incoming one.
        if (f < 1.0F) {
            v.outgoingStep = previousStep;
            v.outgoingProgress = 1.0F - f;
            v.incomingStep = step;
            v.incomingProgress = f;
        } else {
            v.outgoingStep = null;
            v.incomingStep = null;
            v.previousBitmap = null;
        }
        // Without this call, the new values would not show until something else requests a redraw.
        v.invalidate();
    }
}
