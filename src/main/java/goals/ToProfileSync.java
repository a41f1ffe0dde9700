package goals;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * From the goal selection on to the user's profile (the profile that the goals are recommended
 * from); fromOnboarding tells whether the routine's first set-up leads there.
 */
public final class ToProfileSync implements NavDirections {
    public final boolean fromOnboarding;

    public ToProfileSync(boolean fromOnboarding) {
        this.fromOnboarding = fromOnboarding;
    }

    @Override
    public final int getActionId() {
        return R.id.to_change_goal_schedule_fragment_221;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("fromOnboarding", fromOnboarding);
        return arguments;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ToProfileSync && ((ToProfileSync) other).fromOnboarding == fromOnboarding;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromOnboarding);
    }
}
