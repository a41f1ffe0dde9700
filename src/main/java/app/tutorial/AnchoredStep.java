package app.tutorial;

import android.graphics.PointF;

import app.ui.listeners.OnboardingStep;

/**
 * A scan tutorial step that labels one spot of the face: an oval drawn around ovalCenter, joined
 * by a line to a bubble that starts at labelStart and holds the label. lineOffset is the fraction
 * of that line that is drawn. OnboardingBubbleRenderer draws it and animates between two such
 * steps.
 */
public abstract class AnchoredStep extends OnboardingStep {

    public AnchoredStep(boolean blurBackground, boolean showToolbar, boolean showNavigation) {
        super(blurBackground, showToolbar, showNavigation);
    }

    public abstract String getLabel();

    public abstract PointF getLabelStart();

    public abstract float getLineOffset();

    public abstract PointF getOvalCenter();

    /** The point on the face that the line points to, in the step's own coordinates. */
    public final PointF getAnchor() {
        return getOvalCenter();
    }

    /** Where the bubble with the text starts. */
    public final PointF getBubblePosition() {
        return getLabelStart();
    }

    /** The drawn fraction of the line between bubble and anchor. */
    public final float getLineFraction() {
        return getLineOffset();
    }

    public final String getText() {
        return getLabel();
    }
}
