/*
 * State for the quick-access section, holding a single items list. equals, hashCode and toString
 * all work from that list.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import app.countrypicker.ListItemBase;

public final class QuickAccessState extends ListItemBase {
    public final List items;

    public QuickAccessState(ArrayList items) {
        super(1, 0);
        // The list is stored as given, not copied. Later changes to it by the caller show through
        // equals and hashCode.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccessState)) {
            return false;
        }
        QuickAccessState otherState = (QuickAccessState) other;
        if (!Vb.b_2.a(this.items, otherState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null, because its hashCode is called directly.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickAccess(items=" + this.items + ")";
    }
}
