package app.sections;

import java.util.List;

/**
 * A section's rows (items) with the section's other value (extra), which a reducer carries over
 * unchanged when it replaces the rows.
 */
public final class SectionItems {
    public final List items;
    public final Object extra;

    public SectionItems(List items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
