package profile.settings;

import app.directions.DirectionsProvider;

/** The tips screen's Directions companion (TipsAndTricksFragmentDirections.Companion). */
public final class TipsDirections {
    public static final DirectionsProvider PROVIDER = new DirectionsProvider(16);

    private TipsDirections() {
    }
}
