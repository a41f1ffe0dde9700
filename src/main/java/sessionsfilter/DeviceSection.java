package sessionsfilter;

import java.util.List;

/**
 * The device section of the sessions filter sheet (DeviceItem rows).
 */
public final class DeviceSection extends FilterSection {
    public DeviceSection(int titleRes, List selectedItems, List initialItems, List items) {
        super(titleRes, selectedItems, initialItems, items);
    }

    @Override
    public final String toString() {
        return "DeviceSection(titleRes=" + this.titleRes + ", selectedItems=" + this.selectedItems + ", items=" + this.items + ")";
    }
}
