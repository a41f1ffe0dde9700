package sessionsfilter;

import java.util.List;

/**
 * The skin issue section of the sessions filter sheet (SkinIssueItem rows).
 */
public final class SkinIssueSection extends FilterSection {
    public SkinIssueSection(int titleRes, List selectedItems, List initialItems, List items) {
        super(titleRes, selectedItems, initialItems, items);
    }

    @Override
    public final String toString() {
        return "SkinIssueSection(titleRes=" + this.titleRes + ", selectedItems=" + this.selectedItems + ", items=" + this.items + ")";
    }
}
