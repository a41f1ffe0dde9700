/*
 * Base for product screen rows, giving a null map result and a default key.
 */
package app.productdetails;

import filters.DiffItem;

public abstract class ListItem implements DiffItem {
    @Override
    public final Object map(Object filter) {
        return null;
    }

    @Override
    public String key() {
        return "";
    }
}
