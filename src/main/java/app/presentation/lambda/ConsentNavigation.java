package app.presentation.lambda;

import app.screens.ScreenKey;

/** The consent screen's Directions companion (ConsentFragmentDirections.Companion). */
public final class ConsentNavigation {
    public static final ScreenKey nextScreen = new ScreenKey(18);

    private ConsentNavigation() {
    }
}
