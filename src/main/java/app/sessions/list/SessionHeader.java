/*
 * Single shared list item without fields, identified only by its type.
 */
package app.sessions.list;

public final class SessionHeader extends ListItem {
    public static final SessionHeader INSTANCE = new SessionHeader();
}
