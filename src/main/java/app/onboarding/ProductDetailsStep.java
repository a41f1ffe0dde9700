/*
 * Carries the settings for one onboarding step as an immutable value. The caller supplies a
 * bitmap, a magnifier rectangle and an optional center. The constructor fixes corner radii, scroll
 * and magnifier factors, an enabled magnifier transition, an initial animation duration, and title
 * and subtitle ids. It mirrors InfoClipSessionStep field for field, adding the duration and the
 * true transition flag, and it rejects a null bitmap up front. equals, hashCode and toString cover
 * all thirteen fields, while the duration has no overriding getter, only its public field.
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

public final class ProductDetailsStep extends OnboardingStep {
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
    public final long initialAnimationDuration;
    public final int titleRes;
    public final int subtitleRes;

    public ProductDetailsStep(Bitmap bitmap, Rect rect, Point point) {
        // Passes the same base arguments as the other two step classes.
        super(false, 7);
        // Throws before any field is assigned if bitmap is null. rect is not checked, though
        // hashCode calls rect.hashCode(), so it must also be non-null. point may be null.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        this.magnifierCenter = point;
        // The only step class in this package that sets this flag true.
        this.showMagnifierTransition = true;
        // All four corners receive MlUtils.dpToPx(12.0f), one call per corner, fixed from
        // construction on.
        this.magnifierRadiusTopEnd = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusTopStart = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusBottomEnd = MlUtils.dpToPx(12.0f);
        this.magnifierRadiusBottomStart = MlUtils.dpToPx(12.0f);
        this.screenScroll = 0.8f;
        this.magnifierMultiplier = 0.85f;
        // 800L is constant, so like the title and subtitle ids it never distinguishes two
        // instances; only the three constructor arguments can.
        this.initialAnimationDuration = 800L;
        this.titleRes = 2132018467;
        this.subtitleRes = 2132018466;
    }

    /**
     * The accessors return the stored references, so mutating a returned Rect or Point changes
     * this step and its hash.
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
        if (!(other instanceof ProductDetailsStep)) {
            return false;
        }
        ProductDetailsStep productDetailsStep = (ProductDetailsStep) other;
        if (!Intrinsics.areEqual(this.bitmap, productDetailsStep.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, productDetailsStep.magnifierRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, productDetailsStep.magnifierCenter)) {
            return false;
        }
        if (this.showMagnifierTransition != productDetailsStep.showMagnifierTransition) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusTopEnd, productDetailsStep.magnifierRadiusTopEnd) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusTopStart, productDetailsStep.magnifierRadiusTopStart) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusBottomEnd, productDetailsStep.magnifierRadiusBottomEnd) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierRadiusBottomStart, productDetailsStep.magnifierRadiusBottomStart) != 0) {
            return false;
        }
        if (Float.compare(this.screenScroll, productDetailsStep.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, productDetailsStep.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.initialAnimationDuration != productDetailsStep.initialAnimationDuration) {
            return false;
        }
        if (this.titleRes != productDetailsStep.titleRes) {
            return false;
        }
        return this.subtitleRes == productDetailsStep.subtitleRes;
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
        // Example: with bitmap hash b, rect hash r and center hash c, with 0 for a null center,
        // the value handed to J_2.e alongside the transition flag is ((b*31 + r)*31 + c)*31.
        int hashCode = this.bitmap.hashCode() * 31;
        int hashCode2 = (this.magnifierRect.hashCode() + hashCode) * 31;
        Point point = this.magnifierCenter;
        // combineLong folds in initialAnimationDuration between the magnifier factor and titleRes,
        // so the nesting follows declaration order. subtitleRes, as its own int value, is added
        // outermost.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineLong(this.initialAnimationDuration, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, HashCombiner.combineFloat(this.magnifierRadiusBottomStart, HashCombiner.combineFloat(this.magnifierRadiusBottomEnd, HashCombiner.combineFloat(this.magnifierRadiusTopStart, HashCombiner.combineFloat(this.magnifierRadiusTopEnd, J_2.e(this.showMagnifierTransition, (hashCode2 + (point == null ? 0 : point.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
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
        // Lists every field in declaration order in the Name(field=value, ...) layout, including
        // the duration.
        StringBuilder sb = new StringBuilder("ProductDetailsStep(bitmap=");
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
        sb.append(", initialAnimationDuration=");
        sb.append(this.initialAnimationDuration);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        // The builder, the subtitle id and the closing text go to J_2.k, whose result is returned.
        return J_2.k(sb, this.subtitleRes, ")");
    }
}
