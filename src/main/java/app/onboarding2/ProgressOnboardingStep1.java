/*
 * Immutable data for the first progress-onboarding step: a caller-supplied magnifier rectangle, a
 * zoom multiplier of 1.1, four corner radii each converted from 40 dp by MlUtils.dpToPx, and fixed
 * title and subtitle resource ids. The getters override OnboardingStep so the shared onboarding
 * code reads this step's values through them. equals, hashCode and toString cover every field. Two
 * steps built from equal rectangles therefore compare equal when their pixel radii also match.
 */
package app.onboarding2;

import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.OnboardingStep;
import app.ml.MlUtils;

public final class ProgressOnboardingStep1 extends OnboardingStep {

    /**
     * Stored as given. hashCode calls its hashCode, so a null rectangle makes hashCode throw,
     * while equals and toString accept null.
     */
    public final Rect magnifierRect;

    /**
     * Always zero for this step, yet it still takes part in equals and hashCode like every other
     * field.
     */
    public final float screenScroll = 0.0f;

    /**
     * 1.1 here, against 1.2 in step two and 0.9 or 1.0 in steps three to six.
     */
    public final float magnifierMultiplier = 1.1f;

    /**
     * All four radii come from the same 40 dp input. They hold pixel values, not dp.
     */
    public final float magnifierRadiusTopEnd;

    public final float magnifierRadiusTopStart;

    public final float magnifierRadiusBottomEnd;

    public final float magnifierRadiusBottomStart;

    /**
     * Title and subtitle ids are int constants set in the constructor, and both take part in
     * equality.
     */
    public final int titleRes;

    public final int subtitleRes;

    public ProgressOnboardingStep1(Rect rect) {
        super(false, 7);
        this.magnifierRect = rect;
        // dpToPx runs once per corner, each time with the same input, and the results are kept for
        // the object's lifetime.
        float fDpToPx = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusTopEnd = fDpToPx;
        float fDpToPx2 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusTopStart = fDpToPx2;
        float fDpToPx3 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusBottomEnd = fDpToPx3;
        float fDpToPx4 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusBottomStart = fDpToPx4;
        this.titleRes = 2132017994;
        this.subtitleRes = 2132017993;
    }

    /**
     * These overrides return the stored fields unchanged and do no work of their own.
     */
    @Override
    public final float getMagnifierMultiplier() {
        return this.magnifierMultiplier;
    }

    @Override
    public final float getMagnifierRadiusBottomEnd() {
        return this.magnifierRadiusBottomEnd;
    }

    @Override
    public final float getMagnifierRadiusBottomStart() {
        return this.magnifierRadiusBottomStart;
    }

    @Override
    public final float getMagnifierRadiusTopEnd() {
        return this.magnifierRadiusTopEnd;
    }

    @Override
    public final float getMagnifierRadiusTopStart() {
        return this.magnifierRadiusTopStart;
    }

    @Override
    public final Rect getMagnifierRect() {
        return this.magnifierRect;
    }

    @Override
    public final float getScreenScroll() {
        return this.screenScroll;
    }

    @Override
    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Folds the fields in the order equals compares them. The seed is magnifierRect.hashCode() *
     * 31, and each float and then titleRes is combined through HashCombiner with factor 31.
     * subtitleRes is added last with no further multiplication. For example, a rectangle hash of 2
     * gives a seed of 62 before the floats are folded in.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.magnifierRect.hashCode() * 31;
        int iCombineFloat = HashCombiner.combineFloat(this.magnifierRadiusTopEnd, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, iHashCode, 31), 31), 31);
        // Integer.hashCode returns its argument unchanged, so the last step is a plain addition of
        // subtitleRes.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, iCombineFloat, 31), 31), 31), 31);
    }

    /**
     * The label reads ProgressOnboarding1 rather than the class name, and the fields follow in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressOnboarding1(magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", magnifierRadiusTopEnd=");
        sb.append(this.magnifierRadiusTopEnd);
        sb.append(", magnifierRadiusTopStart=");
        sb.append(this.magnifierRadiusTopStart);
        sb.append(", magnifierRadiusBottomEnd=");
        sb.append(this.magnifierRadiusBottomEnd);
        sb.append(", magnifierRadiusBottomStart=");
        sb.append(this.magnifierRadiusBottomStart);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return J_2.k(sb, this.subtitleRes, ")");
    }

    /**
     * Floats use Float.compare rather than ==, so NaN matches NaN while 0.0 and -0.0 differ. The
     * rectangle goes through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another ProgressOnboardingStep1 can compare equal.
        if (!(obj instanceof ProgressOnboardingStep1)) {
            return false;
        }
        ProgressOnboardingStep1 progressOnboardingStep1 = (ProgressOnboardingStep1) obj;
        if (!Intrinsics.areEqual(this.magnifierRect, progressOnboardingStep1.magnifierRect) || Float.compare(this.screenScroll, progressOnboardingStep1.screenScroll) != 0 || Float.compare(this.magnifierMultiplier, progressOnboardingStep1.magnifierMultiplier) != 0 || Float.compare(this.magnifierRadiusTopEnd, progressOnboardingStep1.magnifierRadiusTopEnd) != 0 || Float.compare(this.magnifierRadiusTopStart, progressOnboardingStep1.magnifierRadiusTopStart) != 0 || Float.compare(this.magnifierRadiusBottomEnd, progressOnboardingStep1.magnifierRadiusBottomEnd) != 0 || Float.compare(this.magnifierRadiusBottomStart, progressOnboardingStep1.magnifierRadiusBottomStart) != 0 || this.titleRes != progressOnboardingStep1.titleRes || this.subtitleRes != progressOnboardingStep1.subtitleRes) {
            return false;
        }
        return true;
    }
}
