package app.countrypicker;

import mapping.DiffItem;

public abstract class ListItemBase implements DiffItem {
    public ListItemBase(int kind) {
    }

    // Any kind other than 1, 2 or 3 is passed on as 0.
    public ListItemBase(int kind, int flags) {
        // For example, kind 5 is passed on as 0 and kind 2 stays 2.
        this(kind != 1 ? (kind != 2 ? (kind != 3 ? 0 : 3) : 2) : 1);
    }

    /**
     * The base key is empty; CountryItem overrides it with its code.
     */
    @Override
    public String getKey() {
        return "";
    }

    @Override
    public final Object map(Object obj) {
        return null;
    }
}
