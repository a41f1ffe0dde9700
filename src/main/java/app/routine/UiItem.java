/*
 * Base list item: its change payload is always null, and its key is empty unless a subclass
 * overrides getKey.
 */
package app.routine;

import adapter.DiffItem;

public abstract class UiItem implements DiffItem {
    @Override
    public final Object getChangePayload(Object other) {
        return null;
    }

    @Override
    public String getKey() {
        return "";
    }
}
