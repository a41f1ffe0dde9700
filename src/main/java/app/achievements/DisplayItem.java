/*
 * Base for grid display items: it never produces a change payload, subclasses supply the span, and
 * the sign defaults to an empty string.
 */
package app.achievements;

import diff.DiffItem;

public abstract class DisplayItem implements DiffItem {
    @Override
    public final Object getChangePayload(Object obj) {
        return null;
    }

    public abstract int getSpanSize();

    @Override
    public String getSign() {
        return "";
    }
}
