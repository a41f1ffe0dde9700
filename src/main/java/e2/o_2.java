package e2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * AndroidX navigation's NavBackStackEntry under the name the build gave it: b is the entry's
 * destination, a() its arguments. The real entry class is final, so this one carries it (entry).
 */
public final class o_2 {
    public final NavBackStackEntry entry;
    public final NavDestination b;

    public o_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.b = entry.getDestination();
    }

    public Bundle a() {
        return entry.getArguments();
    }
}
