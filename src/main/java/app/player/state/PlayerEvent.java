package app.player.state;

/**
 * What the player's close button asks of the screen (PlayerFactoryLambda id 2): EXIT_CONFIRM when
 * a session is loaded, so its progress is saved and synced before the screen leaves; EXIT when
 * there is nothing to save. Like PlayerMarker, each instance equals only itself.
 */
public final class PlayerEvent extends ProductsState {
    public static final PlayerEvent EXIT_CONFIRM = new PlayerEvent();
    public static final PlayerEvent EXIT = new PlayerEvent();

    private PlayerEvent() {
    }
}
