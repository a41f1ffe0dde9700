/*
 * Value object for the list row that carries the user's name and the product filter items.
 * SessionsStateCombiner makes one from the user's name, using empty text when the name is null,
 * and the built filter list.
 */
package app.sessions;

import app.countrypicker.ListItemBase;

import java.util.List;

public final class HeaderItem extends ListItemBase {
    public final String userName;
    public final List productsItems;

    public HeaderItem(String str, List productsItems) {
        super(2, 0);
        Vb.b_2.g(productsItems, "productsItems");
        this.userName = str;
        this.productsItems = productsItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return Vb.b_2.a(this.userName, headerItem.userName) && Vb.b_2.a(this.productsItems, headerItem.productsItems);
    }

    public final int hashCode() {
        // Hash is 31 × userName's hash plus productsItems' hash, built from the same two fields
        // that equals compares.
        return this.productsItems.hashCode() + (this.userName.hashCode() * 31);
    }

    public final String toString() {
        return "Header(userName=" + this.userName + ", productsItems=" + this.productsItems + ")";
    }
}
