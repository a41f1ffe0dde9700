/*
 * Single shared list item without fields, told apart from others by type.
 */
package app.sessions.list;

public final class LoadingItem extends ListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
