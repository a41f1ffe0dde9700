/*
 * Immutable onboarding screen state holding the list of pages, the index of the current page and a
 * float progress value. Reducers derive new states through copy$default. equals and hashCode cover
 * all three fields, so states with equal content count as equal.
 */
package onboarding;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
    public final int currentItem;
    public final List onboarding;
    public final float progressCurrent;

    public OnboardingState(List onboarding, int currentItem, float progressCurrent) {
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        this.onboarding = onboarding;
        this.currentItem = currentItem;
        this.progressCurrent = progressCurrent;
    }

    // Copies the state; each set bit of mask takes that value from the source instead
    public static OnboardingState copy$default(OnboardingState onboardingState, List list, int currentItem, float progressCurrent, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the source list and progress and takes
        // currentItem from the argument, as PAGE_REDUCER does, while mask 1 keeps only the list,
        // as ProgressReducer does.
        if ((mask & 1) != 0) {
            list = onboardingState.onboarding;
        }
        if ((mask & 2) != 0) {
            currentItem = onboardingState.currentItem;
        }
        if ((mask & 4) != 0) {
            progressCurrent = onboardingState.progressCurrent;
        }
        Intrinsics.checkNotNullParameter(list, "onboarding");
        return new OnboardingState(list, currentItem, progressCurrent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        if (!Intrinsics.areEqual(this.onboarding, onboardingState.onboarding)) {
            return false;
        }
        if (this.currentItem != onboardingState.currentItem) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.progressCurrent, onboardingState.progressCurrent) == 0;
    }

    public final int hashCode() {
        int hashCode = this.onboarding.hashCode() * 31;
        int combined = HashCombiner.combine(this.currentItem, hashCode, 31);
        return Float.hashCode(this.progressCurrent) + combined;
    }

    public final String toString() {
        return "State(onboarding=" + this.onboarding + ", currentItem=" + this.currentItem + ", progressCurrent=" + this.progressCurrent + ")";
    }
}
