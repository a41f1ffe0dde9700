/*
 * Holds the display settings for one onboarding step as an immutable value. The caller supplies a
 * bitmap, a magnifier rectangle and an optional center point. The constructor fixes the rest: four
 * equal corner radii, scroll and magnifier factors, a disabled magnifier transition, and title and
 * subtitle ids. The getters pass these to OnboardingStep consumers. equals, hashCode and toString
 * all cover the same twelve fields.
 */
package app.onboarding;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import hashing.HashCombiner;
import androidx.camera.camera2.internal.J_2;
import app.ml.MlUtils;
import app.ui.listeners.OnboardingStep;
import kotlin.jvm.internal.Intrinsics;

public final class InfoClipSessionStep extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final boolean showMagnifierTransition;
    public final float magnifierRadiusTopEnd;
    public final float magnifierRadiusTopStart;
    public final float magnifierRadiusBottomEnd;
    public final float magnifierRadiusBottomStart;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * bitmap and rect are stored without a null check, but hashCode calls hashCode on both, so
     * callers must pass non-null values. point may be null: hashCode maps a null point to 0, and
     * equals matches it only against another null.
     */
    public InfoClipSessionStep(Bitmap bitmap, Rect rect, Point point) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        this.magnifierCenter = point;
        // Fixed false here, while ProductDetailsStep sets it true.
        this.showMagnifierTransition = false;
        // Each corner gets its own MlUtils.dpToPx(12.0f) call at construction, and the results
        // stay fixed for the life of the step.
        this.magnifierRadiusTopEnd = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusTopStart = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusBottomEnd = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusBottomStart = MlUtils.dpToPx(12.0f);
        // These match ProductDetailsStep (0.8 and 0.85), while LearnMoreStep uses 1.0 and 0.3.
        this.screenScroll = 0.8f;
        this.magnifierMultiplier = 0.85f;
        // The title and subtitle ids are constants, so they never make two instances unequal; only
        // the three constructor arguments can.
        this.titleRes = 2132018469;
        this.subtitleRes = 2132018468;
    }

    /**
     * The accessors return the stored references themselves, so a caller that mutates the returned
     * Rect or Point changes this step and its hash.
     */
    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final Point getMagnifierCenter() {
        return this.magnifierCenter;
    }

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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this rejects null and every other type, including the other step
        // classes holding the same bitmap and rect.
        if (!(other instanceof InfoClipSessionStep)) {
            return false;
        }
        InfoClipSessionStep infoClipSessionStep = (InfoClipSessionStep) other;
        if (!Intrinsics.areEqual(this.bitmap, infoClipSessionStep.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, infoClipSessionStep.magnifierRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, infoClipSessionStep.magnifierCenter)) {
            return false;
        }
        if (this.showMagnifierTransition != infoClipSessionStep.showMagnifierTransition) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.magnifierRadiusTopEnd, infoClipSessionStep.magnifierRadiusTopEnd) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusTopStart, infoClipSessionStep.magnifierRadiusTopStart) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusBottomEnd, infoClipSessionStep.magnifierRadiusBottomEnd) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusBottomStart, infoClipSessionStep.magnifierRadiusBottomStart) != 0) {
            return false;
        }
        if (Float.compare(this.screenScroll, infoClipSessionStep.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, infoClipSessionStep.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != infoClipSessionStep.titleRes) {
            return false;
        }
        return this.subtitleRes == infoClipSessionStep.subtitleRes;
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

    // Fields are combined in declaration order, each step multiplied by 31.
    @Override
    public final int hashCode() {
        // A null bitmap or magnifierRect throws NullPointerException here. Example: with bitmap
        // hash b, rect hash r and center hash c, the value passed into the nested calls is ((b*31
        // + r)*31 + c)*31.
        int hashCode = this.bitmap.hashCode() * 31;
        int hashCode2 = (this.magnifierRect.hashCode() + hashCode) * 31;
        Point point = this.magnifierCenter;
        // The innermost call takes that value with showMagnifierTransition, and each enclosing
        // call folds in the next field. Integer.hashCode(subtitleRes), which is the id itself, is
        // added last, so the hash covers exactly the fields equals compares.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, HashCombiner.combineFloat(this.magnifierRadiusTopEnd, J_2.e(this.showMagnifierTransition, (hashCode2 + (point == null ? 0 : point.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final float getScreenScroll() {
        return this.screenScroll;
    }

    @Override
    public final boolean getShowMagnifierTransition() {
        return this.showMagnifierTransition;
    }

    @Override
    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoClipSessionStep(bitmap=");
        sb.append(this.bitmap);
        sb.append(", magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", magnifierCenter=");
        sb.append(this.magnifierCenter);
        sb.append(", showMagnifierTransition=");
        sb.append(this.showMagnifierTransition);
        sb.append(", magnifierRadiusTopEnd=");
        sb.append(this.magnifierRadiusTopEnd);
        sb.append(", magnifierRadiusTopStart=");
        sb.append(this.magnifierRadiusTopStart);
        sb.append(", magnifierRadiusBottomEnd=");
        sb.append(this.magnifierRadiusBottomEnd);
        sb.append(", magnifierRadiusBottomStart=");
        sb.append(this.magnifierRadiusBottomStart);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        // The builder, the subtitle id and the closing text go to J_2.k, and its result is
        // returned as the string.
        return J_2.k(sb, this.subtitleRes, ")");
    }
}
