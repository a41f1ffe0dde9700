package app.player.state;

/**
 * An action of the session player that SessionsPlayerViewModel sends and SessionsPlayerFragment
 * handles once: prepare the players, seek, change subtitles, show or hide titles, show an error,
 * leave the screen.
 */
public abstract class ProductsState {
}
