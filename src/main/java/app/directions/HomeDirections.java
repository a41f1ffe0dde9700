package app.directions;

import androidx.navigation.NavDirections;

import home.HomeFragmentDirections;

/**
 * The companion of the home screen's navigation directions (see DirectionsProvider); type names
 * the screen whose companion it is.
 */
public final class HomeDirections extends DirectionsProvider {
    public final int type;

    public HomeDirections(int type) {
        super(type);
        this.type = type;
    }

    /** The home screen's default way on: its global action to the routine. */
    public static NavDirections createDefault() {
        return HomeFragmentDirections.INSTANCE.actionGlobalRoutine();
    }
}
