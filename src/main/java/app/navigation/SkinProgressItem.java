/*
 * A quick-access tile for the skin-progress entry that also serves as an AchievementProgress.
 * label() returns a fixed lottie asset path, progress() a constant 0.5, and unlocked() the flag
 * HomeStateBuilder computes from elapsed days.
 */
package app.navigation;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

public final class SkinProgressItem extends DirectionalItem implements AchievementProgress {
    /**
     * HomeStateBuilder chooses it from GoToProgressOnboarding, GoToProgressSetup,
     * GoToProgressConsent and GoToProgressOverview.
     */
    public final NavigationEvent direction;
    public final boolean isAnimated;
    public final String label;
    public final float progress;

    public SkinProgressItem(NavigationEvent navigationEvent, boolean z) {
        super(0, R.string.main_screen_progress_check, navigationEvent, "#94AFD2", "#2C496D");
        this.direction = navigationEvent;
        this.isAnimated = z;
        this.label = "lottie/progress_overview.json";
        this.progress = 0.5f;
    }

    @Override
    public String label() {
        return this.label;
    }

    @Override
    public float progress() {
        return this.progress;
    }

    @Override
    public boolean unlocked() {
        return this.isAnimated;
    }

    @Override
    public NavigationEvent getDirection() {
        return this.direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinProgressItem)) {
            return false;
        }
        SkinProgressItem skinProgressItem = (SkinProgressItem) obj;
        // label and progress are constant, so only direction and isAnimated decide equality.
        return Intrinsics.areEqual(this.direction, skinProgressItem.direction) && this.isAnimated == skinProgressItem.isAnimated;
    }

    @Override
    public int hashCode() {
        // Example: isAnimated true adds Boolean.hashCode(true), which is 1231, to 31 times the
        // direction's hash.
        return Boolean.hashCode(this.isAnimated) + (this.direction.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SkinProgress(direction=" + this.direction + ", isAnimated=" + this.isAnimated + ")";
    }
}
