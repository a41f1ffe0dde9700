/*
 * Describes the weekly-plan onboarding step as an immutable value: the rectangle shown as
 * completed, the rectangle to magnify, and a fixed scroll, magnification factor and pair of text
 * resources. The renderer reads completedRect directly to place the first hint and the magnifier,
 * and reads the magnifier rectangle through getMagnifierRect to place the second hint. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.onboarding3;

import util.HashCombiner;

import app.ui.listeners.OnboardingStep;

import android.graphics.Rect;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineOnboardingWeeklyPlan extends OnboardingStep {
    public final Rect completedRect;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Only the two rectangles come from the caller; scroll 0, multiplier 1.6 and both resource ids
     * are fixed, so in practice two steps are equal exactly when their rectangles are.
     */
    public RoutineOnboardingWeeklyPlan(Rect rect, Rect rect2) {
        super(false, 7);
        this.completedRect = rect;
        this.magnifierRect = rect2;
        this.screenScroll = 0.0f;
        this.magnifierMultiplier = 1.6f;
        this.titleRes = 2132018127;
        this.subtitleRes = 2132018126;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineOnboardingWeeklyPlan)) {
            return false;
        }
        RoutineOnboardingWeeklyPlan routineOnboardingWeeklyPlan = (RoutineOnboardingWeeklyPlan) obj;
        // areEqual treats two nulls as equal, so equals accepts null rectangles, while hashCode
        // calls hashCode on both rectangles and needs them non-null.
        if (!Intrinsics.areEqual(this.completedRect, routineOnboardingWeeklyPlan.completedRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magnifierRect, routineOnboardingWeeklyPlan.magnifierRect)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with how float hash codes behave.
        if (Float.compare(this.screenScroll, routineOnboardingWeeklyPlan.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, routineOnboardingWeeklyPlan.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != routineOnboardingWeeklyPlan.titleRes) {
            return false;
        }
        return this.subtitleRes == routineOnboardingWeeklyPlan.subtitleRes;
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
        // Fields are folded in the same order equals checks them, each step combining with factor
        // 31, so equal steps always give equal hashes.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.mixInt(this.titleRes, HashCombiner.mixFloat(this.magnifierMultiplier, HashCombiner.mixFloat(this.screenScroll, (this.magnifierRect.hashCode() + (this.completedRect.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return J_2.k(new StringBuilder("RoutineOnboardingWeeklyPlan(completedRect=").append(this.completedRect)
                .append(", magnifierRect=").append(this.magnifierRect).append(", screenScroll=").append(this.screenScroll)
                .append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes)
                .append(", subtitleRes="), this.subtitleRes, ")");
    }
}
