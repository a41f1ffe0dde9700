/*
 * Abstract base for diff list entries that hold a fixed item list; subclasses supply buildItems,
 * and transform always returns null.
 */
package app.products;

import app.filter.DiffItem;

import java.util.List;

public abstract class BaseItemHolder implements DiffItem {
    public final List items;

    public BaseItemHolder(List list) {
        this.items = list;
    }

    public abstract List buildItems();

    @Override // app.filter.DiffItem
    public final Object transform(Object obj) {
        return null;
    }
}
