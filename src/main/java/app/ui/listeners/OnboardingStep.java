package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * One step of an onboarding tour: the area that the magnifier shows (rect, center, corner radii,
 * zoom), the screen's scroll, the title and subtitle, and an optional picture. Steps that don't
 * name a center use the rect's center; those that name no radii have square corners.
 */
public abstract class OnboardingStep {
    /** Whether the magnifier moves from the previous step's area to this one. */
    public final boolean showMagnifierTransition;

    /** Whether OnboardingView blurs the screen behind this step, and shows its toolbar and navigation bar. */
    public final boolean blurBackground;
    public final boolean showToolbar;
    public final boolean showNavigation;

    /**
     * defaultsMask is the Kotlin defaults mask of the step's constructor call: bit 1 leaves
     * blurBackground at false, and toolbar and navigation bar keep their default, shown.
     */
    public OnboardingStep(boolean showMagnifierTransition, int defaultsMask) {
        this.showMagnifierTransition = showMagnifierTransition;
        this.blurBackground = (defaultsMask & 1) == 0 && showMagnifierTransition;
        this.showToolbar = true;
        this.showNavigation = true;
    }

    public OnboardingStep(boolean blurBackground, boolean showToolbar, boolean showNavigation) {
        this.showMagnifierTransition = false;
        this.blurBackground = blurBackground;
        this.showToolbar = showToolbar;
        this.showNavigation = showNavigation;
    }

    public abstract int getTitleRes();

    public abstract int getSubtitleRes();

    public abstract float getScreenScroll();

    public abstract float getMagnifierMultiplier();

    public abstract Rect getMagnifierRect();

    public boolean getShowMagnifierTransition() {
        return showMagnifierTransition;
    }

    public Point getMagnifierCenter() {
        Rect rect = getMagnifierRect();
        return new Point(rect.centerX(), rect.centerY());
    }

    public Bitmap getBitmap() {
        return null;
    }

    public float getMagnifierRadiusTopStart() {
        return 0f;
    }

    public float getMagnifierRadiusTopEnd() {
        return 0f;
    }

    public float getMagnifierRadiusBottomStart() {
        return 0f;
    }

    public float getMagnifierRadiusBottomEnd() {
        return 0f;
    }
}
