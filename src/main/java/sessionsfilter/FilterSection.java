package sessionsfilter;

import java.util.List;

/**
 * One section of the sessions filter sheet: its title, the items it offers, the items that are
 * selected now and the ones that were selected when the sheet opened.
 */
public abstract class FilterSection {
    public final int titleRes;
    public final List selectedItems;
    public final List initialItems;
    public final List items;

    protected FilterSection(int titleRes, List selectedItems, List initialItems, List items) {
        this.titleRes = titleRes;
        this.selectedItems = selectedItems;
        this.initialItems = initialItems;
        this.items = items;
    }

    public final List getSelectedItems() {
        return this.selectedItems;
    }

    public final List getInitialItems() {
        return this.initialItems;
    }

    public final List getItems() {
        return this.items;
    }

    /** The section's title, as the chip-group binder reads it. */
    public final Integer getTitleRes() {
        return Integer.valueOf(this.titleRes);
    }

    /** The rows that the section offers as chips. */
    public final List getOptions() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        FilterSection other = (FilterSection) obj;
        return this.titleRes == other.titleRes && java.util.Objects.equals(this.selectedItems, other.selectedItems)
                && java.util.Objects.equals(this.initialItems, other.initialItems) && java.util.Objects.equals(this.items, other.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), this.titleRes, this.selectedItems, this.initialItems, this.items);
    }
}
