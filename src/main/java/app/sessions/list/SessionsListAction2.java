package app.sessions.list;

/**
 * A one-off event of the sessions list screen that the fragment handles once (open a session's
 * details, open the filter).
 */
public abstract class SessionsListAction2 {
}
