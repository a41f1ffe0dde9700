/*
 * Single shared list item without fields, recognised by its type alone.
 */
package app.sessions.list;

public final class EmptyState extends ListItem {
    public static final EmptyState INSTANCE = new EmptyState();
}
