/*
 * Represents one onboarding step as an immutable value carrying a caller-given rectangle to
 * magnify. The other values are set in the constructor: scroll fraction 0.95, magnifier multiplier
 * 1.0, fixed title and subtitle ids, and false and 7 passed on to OnboardingStep. Getters return
 * the fields, and equals, hashCode and toString are built from all five, so instances equal each
 * other exactly when their rectangles do.
 */
package app.onboarding3;

import hashing.HashCombiner;

import tutorial.OnboardingStep;

import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineOnboardingSession extends OnboardingStep {
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public RoutineOnboardingSession(Rect magnifierRect) {
        super(false, 7);
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.95f;
        this.magnifierMultiplier = 1.0f;
        this.titleRes = 2132018133;
        this.subtitleRes = 2132018132;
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
    public final float getMagnifierMultiplier() {
        return this.magnifierMultiplier;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public final int hashCode() {
        // The rectangle's hash is multiplied by 31 and fed through HashCombiner with screenScroll,
        // then magnifierMultiplier, then titleRes, each with factor 31, before the hash of
        // subtitleRes is added. magnifierRect is dereferenced here, so it has to be non-null.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineOnboardingSession)) {
            return false;
        }
        RoutineOnboardingSession routineOnboardingSession = (RoutineOnboardingSession) other;
        // Float.compare decides float equality, so NaN equals NaN and 0.0f is not equal to -0.0f.
        // The rectangles are compared null-safely with Intrinsics.areEqual, and the ids by value.
        return Intrinsics.areEqual(this.magnifierRect, routineOnboardingSession.magnifierRect) && Float.compare(this.screenScroll, routineOnboardingSession.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, routineOnboardingSession.magnifierMultiplier) == 0 && this.titleRes == routineOnboardingSession.titleRes && this.subtitleRes == routineOnboardingSession.subtitleRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineOnboardingSession(magnifierRect=");
        sb.append(this.magnifierRect);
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
