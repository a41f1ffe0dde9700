/*
 * Holds the one achievement argument for the achievement details screen and rebuilds it from a
 * navigation Bundle. fromBundle checks three things in order: the key is present, the Achievement
 * type can travel in a Bundle, and the stored value is non-null. It throws on the first check that
 * fails. Equality, hash and text form all rest on the achievement alone.
 */
package app.achievements.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belvaria.beauty.domain.dto.Achievement;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.LazyViewModelFactory;

public final class AchievementsDetailsFragmentArgs implements NavArgs {

    /**
     * Non-null when built by fromBundle, but the constructor itself does no null check.
     */
    public final Achievement achievement;

    public AchievementsDetailsFragmentArgs(Achievement achievement) {
        this.achievement = achievement;
    }

    public static final AchievementsDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", AchievementsDetailsFragmentArgs.class, "achievement")) {
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value, so it fails the same way for every bundle if
        // Achievement is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(Achievement.class) && !Serializable.class.isAssignableFrom(Achievement.class)) {
            throw new UnsupportedOperationException(Achievement.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Achievement achievement = (Achievement) bundle.get("achievement");
        if (achievement == null) {
            throw new IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value.");
        }
        return new AchievementsDetailsFragmentArgs(achievement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsDetailsFragmentArgs)) {
            return false;
        }
        AchievementsDetailsFragmentArgs achievementsDetailsFragmentArgs = (AchievementsDetailsFragmentArgs) other;
        return Intrinsics.areEqual(this.achievement, achievementsDetailsFragmentArgs.achievement);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was given null, whereas equals tolerates
        // a null achievement.
        return this.achievement.hashCode();
    }

    @Override
    public final String toString() {
        return "AchievementsDetailsFragmentArgs(achievement=" + this.achievement + ")";
    }
}
