package navigation;

import androidx.navigation.NavBackStackEntry;

/** One entry of a navigator's back stack, as the fragment navigator's view observer sees it. */
public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public String getId() {
        return entry.getId();
    }
}
