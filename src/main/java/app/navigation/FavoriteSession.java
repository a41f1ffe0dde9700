/*
 * Immutable list item that holds a list of favorite entries. Equality, hash code and string form
 * all come from that one list, so two instances with equal lists compare equal.
 */
package app.navigation;

import app.countrypicker.ListItemBase;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoriteSession extends ListItemBase {

    public final List items;

    public FavoriteSession(List list) {
        // Both arguments to ListItemBase are fixed, so every instance has the same base values and
        // only items tells instances apart.
        super(1, 0);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteSession)) {
            return false;
        }
        FavoriteSession favoriteSession = (FavoriteSession) obj;
        return Intrinsics.areEqual(this.items, favoriteSession.items);
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so a null list throws NullPointerException here,
        // while equals accepts two null lists as equal.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteSession(items=");
        return StringBuilders.appendClosing(sb, this.items, ")");
    }
}
