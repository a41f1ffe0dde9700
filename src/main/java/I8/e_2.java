package I8;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.UUID;

import e2.o_2;

/**
 * AndroidX navigation's NavBackStackEntry.Companion under the name the build gave it: b0 creates a
 * new back stack entry (with a fresh id) for a destination and its arguments.
 */
public final class e_2 {
    private e_2() {
    }

    public static o_2 b0(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        NavBackStackEntry entry = NavBackStackEntry.Companion.create(context, destination, arguments,
                hostLifecycleState, viewModelStoreProvider, UUID.randomUUID().toString(), null);
        return new o_2(entry);
    }
}
