package app.actions2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action whose arguments its class builds in toBundle (NavDirections' getArguments). */
public interface NavigationTarget extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
