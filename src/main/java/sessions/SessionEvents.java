/*
 * Builds one JSON DataEncoder, once, in a static field; it writes each SessionEvent's five fields
 * under snake_case keys, and the private constructor leaves no instances.
 */
package sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** The JSON encoder of session events. */
public final class SessionEvents {
    /**
     * With ignoreNullValues, a null string such as firstSessionId is left out rather than written
     * as null.
     */
    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (ObjectEncoder<SessionEvent>) (event, context) -> {
                context.add("event_type", event.eventType);
                context.add("session_id", event.sessionId);
                context.add("first_session_id", event.firstSessionId);
                context.add("session_index", event.sessionIndex);
                context.add("event_timestamp_us", event.timestampMicros);
            })
            .ignoreNullValues(true)
            .build();

    private SessionEvents() {
    }
}
