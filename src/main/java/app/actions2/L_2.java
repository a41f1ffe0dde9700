package app.actions2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** AndroidX's {@link NavDirections} under the name the build gave it: a the arguments, b the action id. */
public interface L_2 extends NavDirections {
    Bundle a();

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
