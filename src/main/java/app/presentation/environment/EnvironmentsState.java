/*
 * Holds the environment list twice: originalItems as first built and items as currently shown.
 * changed is fixed in the constructor by comparing the two lists with Vb.b_2.a, so each edit needs
 * a new state object. equals and hashCode use only the two lists, since changed follows from them.
 */
package app.presentation.environment;

import java.util.List;

public final class EnvironmentsState {
    public final boolean changed;
    public final List items;
    public final List originalItems;

    public EnvironmentsState(List originalItems, List items) {
        this.originalItems = originalItems;
        this.items = items;
        this.changed = !Vb.b_2.a(originalItems, items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentsState)) {
            return false;
        }
        EnvironmentsState environmentsState = (EnvironmentsState) other;
        return Vb.b_2.a(this.originalItems, environmentsState.originalItems) && Vb.b_2.a(this.items, environmentsState.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.originalItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(originalItems=" + this.originalItems + ", items=" + this.items + ")";
    }
}
