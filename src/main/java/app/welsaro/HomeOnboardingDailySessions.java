/*
 * Describes one onboarding step as an immutable value. The caller supplies the highlighted Rect
 * and the magnifier's Point. Scroll, magnifier multiplier and the two resource ints are fixed for
 * every instance. The overridden getters hand these values to OnboardingStep, and equals, hashCode
 * and toString all cover the same six fields, so two steps built from equal Rect and Point
 * arguments compare and hash alike.
 */
package app.welsaro;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import tutorial.OnboardingStep;

import android.graphics.Point;
import android.graphics.Rect;

public final class HomeOnboardingDailySessions extends OnboardingStep {
    public final Rect magnifierRect;

    /**
     * Every instance reports a scroll of 0.0 and a multiplier of 0.8, so only the rect and the
     * center can differ between two instances.
     */
    public final float screenScroll = 0.0f;
    public final float magnifierMultiplier = 0.8f;
    public final Point magnifierCenter;
    public final int titleRes = 2132017529;
    public final int subtitleRes = 2132017528;

    /**
     * Neither argument is null-checked here, and both are stored by reference, so later changes to
     * the passed Rect or Point show through the getters.
     */
    public HomeOnboardingDailySessions(Rect rect, Point point) {
        super(false, 6);
        this.magnifierRect = rect;
        this.magnifierCenter = point;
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

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. For example, if withMultiplier were 5 and the center hashed to 2, withCenter
        // would be (2 + 5) * 31 = 217.
        int hash = this.magnifierRect.hashCode() * 31;
        int withScroll = HashCombiner.mixFloat(this.screenScroll, hash, 31);
        int withMultiplier = HashCombiner.mixFloat(this.magnifierMultiplier, withScroll, 31);
        int withCenter = (this.magnifierCenter.hashCode() + withMultiplier) * 31;
        int withTitle = HashCombiner.mixInt(this.titleRes, withCenter, 31);
        return Integer.hashCode(this.subtitleRes) + withTitle;
    }

    @Override
    public final String toString() {
        return "HomeOnboardingDailySessions(magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", magnifierCenter=" + this.magnifierCenter + ", titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        HomeOnboardingDailySessions homeOnboardingDailySessions = !(obj instanceof HomeOnboardingDailySessions) ? null : (HomeOnboardingDailySessions) obj;
        // Floats are compared with Float.compare instead of ==, so NaN matches NaN and 0.0 differs
        // from -0.0.
        return homeOnboardingDailySessions != null && Intrinsics.areEqual(this.magnifierRect, homeOnboardingDailySessions.magnifierRect) && Float.compare(this.screenScroll, homeOnboardingDailySessions.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, homeOnboardingDailySessions.magnifierMultiplier) == 0 && Intrinsics.areEqual(this.magnifierCenter, homeOnboardingDailySessions.magnifierCenter) && this.titleRes == homeOnboardingDailySessions.titleRes && this.subtitleRes == homeOnboardingDailySessions.subtitleRes;
    }
}
