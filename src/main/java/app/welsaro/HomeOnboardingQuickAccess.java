/*
 * Describes another onboarding step as an immutable value built from just the highlighted Rect.
 * Scroll is fixed at 1.0 and the magnifier multiplier at 0.0, with this step's own title and
 * subtitle resource ints. Getters feed these values to OnboardingStep, and equals, hashCode and
 * toString all cover the same five fields. Unlike HomeOnboardingDailySessions, it overrides no
 * magnifier center.
 */
package app.welsaro;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import tutorial.OnboardingStep;

import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;

public final class HomeOnboardingQuickAccess extends OnboardingStep {
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;

    public final int titleRes = 2132017531;
    public final int subtitleRes = 2132017530;

    public HomeOnboardingQuickAccess(Rect magnifierRect) {
        super(false, 6);
        // A null rect is rejected here at construction, so hashCode and the getters can rely on a
        // non-null magnifierRect.
        Intrinsics.checkNotNullParameter(magnifierRect, "magnifierRect");
        this.magnifierRect = magnifierRect;
        this.screenScroll = 1.0f;
        this.magnifierMultiplier = 0.0f;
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
    public final String toString() {
        return J_2.k(new StringBuilder("HomeOnboardingQuickAccess(magnifierRect=" + this.magnifierRect + ", screenScroll=" + this.screenScroll + ", magnifierMultiplier=" + this.magnifierMultiplier + ", titleRes=" + this.titleRes + ", subtitleRes="), this.subtitleRes, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the sibling step, read inside out: the rect hash times
        // 31, then scroll, multiplier and titleRes mixed in that order, with subtitleRes added
        // last.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.mixInt(this.titleRes, HashCombiner.mixFloat(this.magnifierMultiplier, HashCombiner.mixFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        HomeOnboardingQuickAccess homeOnboardingQuickAccess = !(obj instanceof HomeOnboardingQuickAccess) ? null : (HomeOnboardingQuickAccess) obj;
        // Fields are compared in the same order as the hash fold, and Float.compare treats NaN as
        // equal to NaN and 0.0 as different from -0.0.
        return homeOnboardingQuickAccess != null && Intrinsics.areEqual(this.magnifierRect, homeOnboardingQuickAccess.magnifierRect) && Float.compare(this.screenScroll, homeOnboardingQuickAccess.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, homeOnboardingQuickAccess.magnifierMultiplier) == 0 && this.titleRes == homeOnboardingQuickAccess.titleRes && this.subtitleRes == homeOnboardingQuickAccess.subtitleRes;
    }
}
