/*
 * Base list row whose subclasses may override key(); transform always returns null.
 */
package app.sessions.list2;

import adapter.DiffItem;

public abstract class ItemBase implements DiffItem {
    @Override
    public String key() {
        return "";
    }

    @Override
    public final Object transform(Object value) {
        return null;
    }
}
