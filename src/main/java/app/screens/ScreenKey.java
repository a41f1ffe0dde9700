package app.screens;

import app.directions.DirectionsProvider;

/**
 * The Directions companion (see DirectionsProvider) under the name that the consent screen uses:
 * kind 12, 18 and the others build the consent screen's way on (home) under three class names.
 */
public final class ScreenKey extends DirectionsProvider {
    public ScreenKey(int kind) {
        super(kind);
    }
}
