/*
 * Describes one onboarding step as an immutable value built from two caller rectangles and a
 * bitmap. The constructor fixes everything else: an empty magnifier rectangle, no magnifier
 * center, no transition, full scroll, a small magnifier factor, and constant title and subtitle
 * ids. Unlike the other two step classes it has no corner radius fields. The getters expose the
 * values to OnboardingStep consumers. equals, hashCode and toString cover the same ten fields.
 */
package app.onboarding;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import hashing.HashCombiner;
import androidx.camera.camera2.internal.J_2;
import app.ui.listeners.OnboardingStep;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreStep extends OnboardingStep {
    public final Rect sessionNameRect;
    public final Rect sessionImageRect;
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final boolean showMagnifierTransition;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * rect becomes sessionNameRect and rect2 becomes sessionImageRect. None of the three arguments
     * is null-checked, yet hashCode dereferences all of them, so each must be non-null.
     */
    public LearnMoreStep(Rect rect, Rect rect2, Bitmap bitmap) {
        super(false, 7);
        this.sessionNameRect = rect;
        this.sessionImageRect = rect2;
        this.bitmap = bitmap;
        // Each instance gets a fresh empty Rect. Rect compares by coordinates, so these never make
        // two steps unequal even though they are distinct objects.
        this.magnifierRect = new Rect();
        // Always null here, so hashCode takes the 0 branch and getMagnifierCenter returns null.
        this.magnifierCenter = null;
        this.showMagnifierTransition = false;
        // 1.0 and 0.3 here, against 0.8 and 0.85 in InfoClipSessionStep and ProductDetailsStep.
        this.screenScroll = 1.0f;
        this.magnifierMultiplier = 0.3f;
        this.titleRes = 2132018471;
        this.subtitleRes = 2132018470;
    }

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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnMoreStep)) {
            return false;
        }
        LearnMoreStep learnMoreStep = (LearnMoreStep) other;
        if (!Intrinsics.areEqual(this.sessionNameRect, learnMoreStep.sessionNameRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionImageRect, learnMoreStep.sessionImageRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, learnMoreStep.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, learnMoreStep.magnifierRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierCenter, learnMoreStep.magnifierCenter)) {
            return false;
        }
        if (this.showMagnifierTransition != learnMoreStep.showMagnifierTransition) {
            return false;
        }
        if (Float.compare(this.screenScroll, learnMoreStep.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, learnMoreStep.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != learnMoreStep.titleRes) {
            return false;
        }
        return this.subtitleRes == learnMoreStep.subtitleRes;
    }

    @Override
    public final Rect getMagnifierRect() {
        return this.magnifierRect;
    }

    // Fields are combined in declaration order, each step multiplied by 31.
    @Override
    public final int hashCode() {
        // Example: with hashes n, i, b, m and c for the name rect, image rect, bitmap, magnifier
        // rect and center, the value passed to J_2.e is ((((n*31 + i)*31 + b)*31 + m)*31 + c)*31.
        int hashCode = this.sessionNameRect.hashCode() * 31;
        int hashCode2 = (this.sessionImageRect.hashCode() + hashCode) * 31;
        int hashCode3 = (this.bitmap.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.magnifierRect.hashCode() + hashCode3) * 31;
        Point point = this.magnifierCenter;
        // Only three fields follow the flag, so the nesting is shallower than in the other step
        // classes. subtitleRes is added last as its own int value.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, J_2.e(this.showMagnifierTransition, (hashCode4 + (point == null ? 0 : point.hashCode())) * 31, 31), 31), 31), 31);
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
        // Uses the same Name(field=value, ...) layout as the other steps, with the two session
        // rects first.
        StringBuilder sb = new StringBuilder("LearnMoreStep(sessionNameRect=");
        sb.append(this.sessionNameRect);
        sb.append(", sessionImageRect=");
        sb.append(this.sessionImageRect);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", magnifierCenter=");
        sb.append(this.magnifierCenter);
        sb.append(", showMagnifierTransition=");
        sb.append(this.showMagnifierTransition);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return J_2.k(sb, this.subtitleRes, ")");
    }
}
