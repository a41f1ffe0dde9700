/*
 * Holds the toggle rows of the debug screen as a value compared by its item list.
 */
package featuretoggle;

import java.util.List;

/** The feature toggle debug screen: every toggle, in declaration order. */
public final class FeatureToggleState {
    public final List<FeatureToggleItem> items;

    public FeatureToggleState(List<FeatureToggleItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both rest on items, so states with equal rows compare equal.
        return this == other || (other instanceof FeatureToggleState && items.equals(((FeatureToggleState) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
