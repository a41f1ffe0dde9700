/*
 * Carries one int navigation argument, direction. fromBundle reads it from a Bundle, and equals,
 * hashCode and toString compare, hash and print it by value.
 */
package app.tutorial;

import androidx.navigation.NavArgs;
import app.viewmodel.LazyViewModelFactory;

import android.os.Bundle;

public final class DalroTixOnboardingFragmentArgs implements NavArgs {
    public final int direction;

    public DalroTixOnboardingFragmentArgs(int direction) {
        this.direction = direction;
    }

    public static final DalroTixOnboardingFragmentArgs fromBundle(Bundle bundle) {
        // When hasArgument reports no direction entry, the value falls back to 0, so a missing
        // argument and an explicit 0 give equal args.
        int direction = LazyViewModelFactory.hasArgument(bundle, "bundle", DalroTixOnboardingFragmentArgs.class, "direction") ? bundle.getInt("direction") : 0;

        return new DalroTixOnboardingFragmentArgs(direction);
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof DalroTixOnboardingFragmentArgs)) {
            return false;
        } else {
            DalroTixOnboardingFragmentArgs other = (DalroTixOnboardingFragmentArgs)otherObj;
            return this.direction == other.direction;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so direction 3 hashes to 3, which is consistent
        // with equals comparing only this field.
        return Integer.hashCode(this.direction);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DalroTixOnboardingFragmentArgs(direction=");
        sb.append(this.direction).append(')');
        return sb.toString();
    }
}
