package sessions;

/** Sends session events, each turned into bytes by its transformer, to the transport. */
public final class SessionEventLogger {
    public final String logSource;

    public SessionEventLogger(String logSource) {
        this.logSource = logSource;
    }
}
