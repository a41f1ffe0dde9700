package app.actions2;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * AndroidX navigation's NavDestination under the name the build gave it: f adds the destination's
 * default argument values to the given arguments.
 */
public class K_2 extends NavDestination {
    public K_2(String navigatorName) {
        super(navigatorName);
    }

    public final Bundle f(Bundle args) {
        return addInDefaultArgs(args);
    }
}
