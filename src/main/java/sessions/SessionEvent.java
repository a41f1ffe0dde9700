package sessions;

/** One app-session event (a session start) as it is sent to the sessions backend. */
public final class SessionEvent {
    public final String eventType;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long timestampMicros;

    public SessionEvent(String eventType, String sessionId, String firstSessionId, int sessionIndex, long timestampMicros) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.timestampMicros = timestampMicros;
    }
}
