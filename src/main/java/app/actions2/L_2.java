package app.actions2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * AndroidX's {@link NavDirections} under the name the build gave it: a the arguments, b the action id.
 * It is a NavigationTarget too (the type that the tips screen's targets share), toBundle being a.
 */
public interface L_2 extends NavigationTarget {
    Bundle a();

    @Override
    default Bundle toBundle() {
        return a();
    }

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
