/*
 * HomeStateBuilder creates it from its sixth argument, which becomes isAnimated and is reported by
 * unlocked() through AchievementProgress. The same GoToWhatsNewOnboarding instance goes to
 * DirectionalItem and to the field that getDirection returns.
 */
package app.navigation;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Quick-access entry that always navigates to GoToWhatsNewOnboarding, with a fixed animation asset and
 * progress of 0.25. Because direction is constant, equality and hash in practice vary only with
 * isAnimated.
 */
public final class WhatsNewItem extends DirectionalItem implements AchievementProgress {
    public final NavigationEvent direction;
    public final boolean isAnimated;
    public final String label;
    public final float progress;

    public WhatsNewItem(boolean z) {
        // The first argument is 0 here, as in SkinProgressItem, while DalroTixItem and
        // UserDeviceItem pass a drawable resource.
        super(0, R.string.main_screen_whats_new, GoToWhatsNewOnboarding.INSTANCE, "#7DC3D0", "#24818F");
        this.direction = GoToWhatsNewOnboarding.INSTANCE;
        this.isAnimated = z;
        this.label = "lottie/light_bulb.json";
        this.progress = 0.25f;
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
    public NavigationEvent getDirection() {
        return this.direction;
    }

    @Override
    public boolean unlocked() {
        return this.isAnimated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNewItem)) {
            return false;
        }
        WhatsNewItem whatsNewItem = (WhatsNewItem) obj;
        return Intrinsics.areEqual(this.direction, whatsNewItem.direction) && this.isAnimated == whatsNewItem.isAnimated;
    }

    @Override
    public int hashCode() {
        // With isAnimated false, the hash is 31 times the direction's hash plus
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.isAnimated) + (this.direction.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints only direction and isAnimated, leaving out the constant label and progress.
        return "WhatsNew(direction=" + this.direction + ", isAnimated=" + this.isAnimated + ")";
    }
}
