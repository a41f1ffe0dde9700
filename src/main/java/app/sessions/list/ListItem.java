/*
 * Base for sessions list items: the id is empty by default and map returns null.
 */
package app.sessions.list;

import recycler.DiffItem;

public abstract class ListItem implements DiffItem {
    @Override // recycler.DiffItem
    public String getId() {
        return "";
    }

    @Override // recycler.DiffItem
    public final Object map(Object obj) {
        return null;
    }
}
