/*
 * Immutable data for the third progress-onboarding step: a caller-supplied bitmap, magnifier
 * rectangle and magnifier center point, a zoom multiplier of 0.9, four corner radii each converted
 * from 20 dp by MlUtils.dpToPx, and fixed title and subtitle resource ids. Besides the bitmap it
 * overrides getMagnifierCenter, so the onboarding code gets a point along with the rectangle.
 * equals, hashCode and toString cover all fields in declaration order.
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

public final class ProgressOnboardingStep3 extends OnboardingStep {

    /**
     * May be null. hashCode substitutes 0 and equals compares it null-safely.
     */
    public final Bitmap bitmap;

    /**
     * Dereferenced by hashCode, so a null rectangle makes hashCode throw NullPointerException.
     */
    public final Rect magnifierRect;

    public final float screenScroll = 0.0f;

    /**
     * Below 1.0, unlike steps one and two, and the same as step six.
     */
    public final float magnifierMultiplier = 0.9f;

    /**
     * The radii start from 20 dp, half the input used by steps one and two, and are converted to
     * pixels once here.
     */
    public final float magnifierRadiusTopEnd;

    public final float magnifierRadiusTopStart;

    public final float magnifierRadiusBottomEnd;

    public final float magnifierRadiusBottomStart;

    /**
     * Stored as given. hashCode maps null to 0, and equals compares it through
     * Intrinsics.areEqual.
     */
    public final Point magnifierCenter;

    /**
     * Title and subtitle ids are constants set in the constructor, and both are compared in
     * equals.
     */
    public final int titleRes;

    public final int subtitleRes;

    /**
     * All three arguments are kept by reference without checks; only the radii are computed here.
     */
    public ProgressOnboardingStep3(Bitmap bitmap, Rect rect, Point point) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        float fDpToPx = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusTopEnd = fDpToPx;
        float fDpToPx2 = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusTopStart = fDpToPx2;
        float fDpToPx3 = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusBottomEnd = fDpToPx3;
        float fDpToPx4 = MlUtils.dpToPx(20.0f);
        this.magnifierRadiusBottomStart = fDpToPx4;
        this.magnifierCenter = point;
        this.titleRes = 2132017998;
        this.subtitleRes = 2132017997;
    }

    /**
     * Bitmap and center getters return the stored references, which may be null.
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
     * The remaining getters return the fixed values unchanged.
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
     * Builds the hash in declaration order: (bitmap hash or 0) * 31 plus the rectangle hash, times
     * 31. Each float is then folded with factor 31, the center hash (0 when null) is added and the
     * total multiplied by 31, titleRes is folded, and subtitleRes is added. Example: a null
     * bitmap, rectangle hash 3 and null center give a start of 3 * 31 = 93 and add 0 for the
     * center.
     */
    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        Point point = this.magnifierCenter;
        int iCombineInt = HashCombiner.combineInt(this.titleRes, (HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, HashCombiner.combineFloat(this.magnifierRadiusTopEnd, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, (this.magnifierRect.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31, 31), 31), 31), 31), 31), 31) + (point != null ? point.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(this.subtitleRes) + iCombineInt;
    }

    /**
     * The label reads ProgressOnboarding3. The center prints between the radii and the resource
     * ids.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressOnboarding3(bitmap=");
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
     * The first condition checks bitmap, rectangle and all floats. The center and the ids are
     * checked in the final expression, which stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressOnboardingStep3)) {
            return false;
        }
        ProgressOnboardingStep3 progressOnboardingStep3 = (ProgressOnboardingStep3) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
        if (!Intrinsics.areEqual(this.bitmap, progressOnboardingStep3.bitmap) || !Intrinsics.areEqual(this.magnifierRect, progressOnboardingStep3.magnifierRect) || Float.compare(this.screenScroll, progressOnboardingStep3.screenScroll) != 0 || Float.compare(this.magnifierMultiplier, progressOnboardingStep3.magnifierMultiplier) != 0 || Float.compare(this.magnifierRadiusTopEnd, progressOnboardingStep3.magnifierRadiusTopEnd) != 0 || Float.compare(this.magnifierRadiusTopStart, progressOnboardingStep3.magnifierRadiusTopStart) != 0 || Float.compare(this.magnifierRadiusBottomEnd, progressOnboardingStep3.magnifierRadiusBottomEnd) != 0 || Float.compare(this.magnifierRadiusBottomStart, progressOnboardingStep3.magnifierRadiusBottomStart) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.magnifierCenter, progressOnboardingStep3.magnifierCenter) && this.titleRes == progressOnboardingStep3.titleRes && this.subtitleRes == progressOnboardingStep3.subtitleRes;
    }
}
