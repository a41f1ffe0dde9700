package app.ui.listeners;

import app.navigation.DirectionsConfig;

/** The navigation settings that the product screens share (see {@link DirectionsConfig}). */
public final class IndexedCallback extends DirectionsConfig {
    public IndexedCallback(int kind, int variant) {
        super(kind, variant);
    }
}
