/*
 * Describes a single onboarding step as an immutable value whose only caller-supplied part is the
 * rectangle to magnify. The constructor passes true and 6 to OnboardingStep and fixes the rest: no
 * scroll (0.0), a 1.2 magnifier multiplier and fixed title and subtitle ids. The getters expose
 * those fields, and equals, hashCode and toString all use the same five, so equality between
 * instances comes down to their rectangles.
 */
package app.onboarding3;

import hashing.HashCombiner;

import tutorial.OnboardingStep;

import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineOnboardingEdit extends OnboardingStep {
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public RoutineOnboardingEdit(Rect magnifierRect) {
        super(true, 6);
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.2f;
        this.titleRes = 2132018129;
        this.subtitleRes = 2132018128;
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
        // Chains the fields left to right: rectangle hash times 31, then screenScroll, then
        // magnifierMultiplier, then titleRes, each through HashCombiner with factor 31, and the
        // hash of subtitleRes is added at the end. Calling it with a null magnifierRect throws a
        // NullPointerException, while equals would accept one.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineOnboardingEdit)) {
            return false;
        }
        RoutineOnboardingEdit routineOnboardingEdit = (RoutineOnboardingEdit) other;
        // Intrinsics.areEqual lets two null rectangles match. The floats go through Float.compare,
        // so NaN matches NaN but 0.0f and -0.0f do not.
        return Intrinsics.areEqual(this.magnifierRect, routineOnboardingEdit.magnifierRect) && Float.compare(this.screenScroll, routineOnboardingEdit.screenScroll) == 0 && Float.compare(this.magnifierMultiplier, routineOnboardingEdit.magnifierMultiplier) == 0 && this.titleRes == routineOnboardingEdit.titleRes && this.subtitleRes == routineOnboardingEdit.subtitleRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineOnboardingEdit(magnifierRect=");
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
