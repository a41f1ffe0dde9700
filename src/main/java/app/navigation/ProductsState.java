package app.navigation;

import app.directions.HomeDirections;

import sharing.DataSharingMessage;

/**
 * The companions that the home screen's click handlers read before they navigate: the home
 * screen's directions (type 19) and the shared companion of the navigation messages.
 */
public final class ProductsState {
    public static final HomeDirections directions = new HomeDirections(19);
    public static final DataSharingMessage Companion = new DataSharingMessage(19, 0);

    private ProductsState() {
    }
}
