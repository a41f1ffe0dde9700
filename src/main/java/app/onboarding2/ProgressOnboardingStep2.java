/*
 * Immutable data for the second progress-onboarding step: a caller-supplied bitmap and magnifier
 * rectangle, a zoom multiplier of 1.2, four corner radii each converted from 40 dp by
 * MlUtils.dpToPx, and fixed title and subtitle resource ids. Unlike step one it also overrides
 * getBitmap, so the onboarding code gets an image along with the rectangle. equals, hashCode and
 * toString cover every field, the bitmap included, in one shared order.
 */
package app.onboarding2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.OnboardingStep;
import app.ml.MlUtils;

public final class ProgressOnboardingStep2 extends OnboardingStep {

    /**
     * May be null. hashCode maps a null bitmap to 0, and equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    public final Bitmap bitmap;

    /**
     * Must be non-null for hashCode, which calls its hashCode without a check. equals and toString
     * accept null.
     */
    public final Rect magnifierRect;

    /**
     * Fixed at zero but still compared and hashed.
     */
    public final float screenScroll = 0.0f;

    /**
     * 1.2 is the largest multiplier among the six steps.
     */
    public final float magnifierMultiplier = 1.2f;

    /**
     * All four radii are computed from the same 40 dp input, once per instance, and hold pixel
     * values.
     */
    public final float magnifierRadiusTopEnd;

    public final float magnifierRadiusTopStart;

    public final float magnifierRadiusBottomEnd;

    public final float magnifierRadiusBottomStart;

    /**
     * Title and subtitle ids are constants chosen in the constructor, and both take part in
     * equality.
     */
    public final int titleRes;

    public final int subtitleRes;

    public ProgressOnboardingStep2(Bitmap bitmap, Rect rect) {
        super(false, 7);
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        // Each corner gets its own dpToPx call with an identical argument, so all four radii end
        // up with the same value.
        float fDpToPx = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusTopEnd = fDpToPx;
        float fDpToPx2 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusTopStart = fDpToPx2;
        float fDpToPx3 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusBottomEnd = fDpToPx3;
        float fDpToPx4 = MlUtils.dpToPx(40.0f);
        this.magnifierRadiusBottomStart = fDpToPx4;
        this.titleRes = 2132017996;
        this.subtitleRes = 2132017995;
    }

    /**
     * Returns the stored reference, which may be null.
     */
    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * The remaining getters return stored fields unchanged.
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
     * The seed is the bitmap hash (0 when null) times 31. The rectangle hash is added and the sum
     * multiplied by 31 again. Then the floats and titleRes are folded with factor 31, and
     * subtitleRes is added last. Example: a null bitmap and a rectangle hash of 5 give a starting
     * value of (5 + 0) * 31 = 155.
     */
    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // The null check keeps hashCode from throwing when no bitmap was given.
        int iHashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        int iCombineFloat = HashCombiner.combineFloat(this.magnifierRadiusTopEnd, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, (this.magnifierRect.hashCode() + iHashCode) * 31, 31), 31), 31);
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, iCombineFloat, 31), 31), 31), 31);
    }

    /**
     * The label reads ProgressOnboarding2. The bitmap prints through its own toString, or as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressOnboarding2(bitmap=");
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
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return J_2.k(sb, this.subtitleRes, ")");
    }

    /**
     * Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. The bitmap and
     * rectangle use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only a ProgressOnboardingStep2 can match.
        if (!(obj instanceof ProgressOnboardingStep2)) {
            return false;
        }
        ProgressOnboardingStep2 progressOnboardingStep2 = (ProgressOnboardingStep2) obj;
        if (!Intrinsics.areEqual(this.bitmap, progressOnboardingStep2.bitmap) || !Intrinsics.areEqual(this.magnifierRect, progressOnboardingStep2.magnifierRect) || Float.compare(this.screenScroll, progressOnboardingStep2.screenScroll) != 0 || Float.compare(this.magnifierMultiplier, progressOnboardingStep2.magnifierMultiplier) != 0 || Float.compare(this.magnifierRadiusTopEnd, progressOnboardingStep2.magnifierRadiusTopEnd) != 0 || Float.compare(this.magnifierRadiusTopStart, progressOnboardingStep2.magnifierRadiusTopStart) != 0 || Float.compare(this.magnifierRadiusBottomEnd, progressOnboardingStep2.magnifierRadiusBottomEnd) != 0 || Float.compare(this.magnifierRadiusBottomStart, progressOnboardingStep2.magnifierRadiusBottomStart) != 0 || this.titleRes != progressOnboardingStep2.titleRes || this.subtitleRes != progressOnboardingStep2.subtitleRes) {
            return false;
        }
        return true;
    }
}
