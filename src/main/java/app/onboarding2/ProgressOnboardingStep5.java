/*
 * Immutable data for the fifth progress-onboarding step: a caller-supplied bitmap, magnifier
 * rectangle and center point, a zoom multiplier of 1.0, four corner radii each converted from 20
 * dp by MlUtils.dpToPx, and fixed title and subtitle resource ids. Getters override OnboardingStep
 * so shared onboarding code can read these values. equals, hashCode and toString take in every
 * field, so instances act as plain values.
 */
package app.onboarding2;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.OnboardingStep;
import app.ml.MlUtils;

public final class ProgressOnboardingStep5 extends OnboardingStep {

    /**
     * May be null: hashCode uses 0 for it and equals compares it null-safely.
     */
    public final Bitmap bitmap;

    /**
     * Must be non-null whenever hashCode runs, because its hashCode is called without a check.
     */
    public final Rect magnifierRect;

    /**
     * Always zero here, though it is still compared and hashed.
     */
    public final float screenScroll = 0.0f;

    /**
     * Same 1.0 multiplier as step four.
     */
    public final float magnifierMultiplier = 1.0f;

    /**
     * The four corner radii share the 20 dp input and are pixel values computed once.
     */
    public final float magnifierRadiusTopEnd;

    public final float magnifierRadiusTopStart;

    public final float magnifierRadiusBottomEnd;

    public final float magnifierRadiusBottomStart;

    /**
     * Kept as given. A null center hashes to 0 and is compared through Intrinsics.areEqual.
     */
    public final Point magnifierCenter;

    /**
     * Resource ids are constants assigned in the constructor, and they are the only values that
     * differ from step four.
     */
    public final int titleRes;

    public final int subtitleRes;

    /**
     * The arguments are stored by reference with no validation.
     */
    public ProgressOnboardingStep5(Bitmap bitmap, Rect rect, Point point) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        float fDpToPx = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusTopEnd = fDpToPx;
        float fDpToPx2 = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusTopStart = fDpToPx2;
        float fDpToPx3 = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusBottomEnd = fDpToPx3;
        this.magnifierRadiusBottomStart = MlUtils.dpToPx(20.0f);
        this.magnifierCenter = point;
        this.titleRes = 2132018002;
        this.subtitleRes = 2132018001;
    }

    /**
     * Returns the stored reference, which may be null.
     */
    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final Point getMagnifierCenter() {
        return this.magnifierCenter;
    }

    /**
     * The remaining getters return fixed fields unchanged.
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
     * Hashes in declaration order. The start is (bitmap hash or 0) * 31 plus the rectangle hash,
     * times 31, and each float is folded with factor 31. The center hash (0 when null) is then
     * added and multiplied by 31, titleRes is folded, and subtitleRes is added. Example: a null
     * bitmap, rectangle hash 4 and null center start at 124 and add nothing for the center.
     */
    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        Point point = this.magnifierCenter;
        int iCombineInt = HashCombiner.combineInt(this.titleRes, (HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, HashCombiner.combineFloat(this.magnifierRadiusTopEnd, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, (this.magnifierRect.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31, 31), 31), 31), 31), 31), 31) + (point != null ? point.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(this.subtitleRes) + iCombineInt;
    }

    /**
     * The label reads ProgressOnboarding5, which tells it apart from step four in logs since their
     * other fields can print alike.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressOnboarding5(bitmap=");
        sb.append(this.bitmap);
        sb.append(", magnifierRect=");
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
        sb.append(", magnifierCenter=");
        sb.append(this.magnifierCenter);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return J_2.k(sb, this.subtitleRes, ")");
    }

    /**
     * The final class and the instanceof check mean only a ProgressOnboardingStep5 can be equal,
     * even to a step four with matching fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressOnboardingStep5)) {
            return false;
        }
        ProgressOnboardingStep5 progressOnboardingStep5 = (ProgressOnboardingStep5) obj;
        // Floats use Float.compare, so NaN matches NaN and 0.0 differs from -0.0. Bitmap and
        // rectangle are compared null-safely.
        if (!Intrinsics.areEqual(this.bitmap, progressOnboardingStep5.bitmap) || !Intrinsics.areEqual(this.magnifierRect, progressOnboardingStep5.magnifierRect) || Float.compare(this.screenScroll, progressOnboardingStep5.screenScroll) != 0 || Float.compare(this.magnifierMultiplier, progressOnboardingStep5.magnifierMultiplier) != 0 || Float.compare(this.magnifierRadiusTopEnd, progressOnboardingStep5.magnifierRadiusTopEnd) != 0 || Float.compare(this.magnifierRadiusTopStart, progressOnboardingStep5.magnifierRadiusTopStart) != 0 || Float.compare(this.magnifierRadiusBottomEnd, progressOnboardingStep5.magnifierRadiusBottomEnd) != 0 || Float.compare(this.magnifierRadiusBottomStart, progressOnboardingStep5.magnifierRadiusBottomStart) != 0) {
            return false;
        }
        // Evaluated only after all earlier fields match. It checks the center null-safely, then
        // both ids.
        return Intrinsics.areEqual(this.magnifierCenter, progressOnboardingStep5.magnifierCenter) && this.titleRes == progressOnboardingStep5.titleRes && this.subtitleRes == progressOnboardingStep5.subtitleRes;
    }
}
