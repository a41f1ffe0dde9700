package navigation;

import android.content.Context;

import androidx.navigation.NavDestination;

/** Readable names of navigation destination ids. */
public final class DestinationNames {
    private DestinationNames() {
    }

    /** The id's resource name, or the number itself when it names no resource. */
    public static String describe(Context context, int id) {
        return NavDestination.Companion.getDisplayName(context, id);
    }
}
