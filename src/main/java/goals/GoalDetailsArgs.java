/*
 * Reads the goal details sheet's two navigation arguments out of a Bundle. fromBundle throws if
 * either key is missing or if skinIssue is null, so a constructed instance always has a non-null
 * skin issue. Two instances are equal when they hold the same SkinIssue object and the same flag.
 */
package goals;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.io.Serializable;
import java.util.Objects;
import androidx.navigation.NavArgs;

/**
 * The goal details sheet's arguments (as ToGoalDetails writes them): the skin issue shown, and
 * whether the product recommendations under it are hidden.
 */
public final class GoalDetailsArgs implements NavArgs {
    public final SkinIssue skinIssue;
    public final boolean hideProducts;

    public GoalDetailsArgs(SkinIssue skinIssue, boolean hideProducts) {
        this.skinIssue = skinIssue;
        this.hideProducts = hideProducts;
    }

    public static final GoalDetailsArgs fromBundle(Bundle bundle) {
        // The class loader is set before bundle.get so that the stored SkinIssue can be rebuilt
        // with this app's classes.
        bundle.setClassLoader(GoalDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("skinIssue")) {
            throw new IllegalArgumentException("Required argument \"skinIssue\" is missing and does not have an android:defaultValue");
        }
        // This checks the SkinIssue class, not the value, so it gives the same answer on every
        // call.
        if (!Parcelable.class.isAssignableFrom(SkinIssue.class) && !Serializable.class.isAssignableFrom(SkinIssue.class)) {
            throw new UnsupportedOperationException(SkinIssue.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever is stored under the key. A value of another type fails here
        // with a ClassCastException.
        SkinIssue skinIssue = (SkinIssue) bundle.get("skinIssue");
        if (skinIssue == null) {
            throw new IllegalArgumentException("Argument \"skinIssue\" is marked as non-null but was passed a null value.");
        }
        // hideProducts has no default, so a missing key throws, even though getBoolean alone would
        // quietly give false.
        if (!bundle.containsKey("hideProducts")) {
            throw new IllegalArgumentException("Required argument \"hideProducts\" is missing and does not have an android:defaultValue");
        }
        return new GoalDetailsArgs(skinIssue, bundle.getBoolean("hideProducts"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalDetailsArgs)) {
            return false;
        }
        GoalDetailsArgs that = (GoalDetailsArgs) other;
        // skinIssue is compared by identity, while hideProducts is compared by value.
        return this.skinIssue == that.skinIssue && this.hideProducts == that.hideProducts;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.skinIssue, this.hideProducts);
    }

    @Override
    public final String toString() {
        return "GoalDetailsArgs(skinIssue=" + this.skinIssue + ", hideProducts=" + this.hideProducts + ")";
    }
}
