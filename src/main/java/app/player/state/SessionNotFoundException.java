package app.player.state;

/**
 * The routine holds no uncompleted schedule entry for the session that is playing.
 */
public final class SessionNotFoundException extends RuntimeException {
    public SessionNotFoundException() {
        super("The session is not in the routine");
    }
}
