/*
 * Base class for scan-type items: subclasses supply the title and the selection, and
 * getChangePayload always returns null.
 */
package app.scan.state;

import app.adapter.DiffItem;

public abstract class ScanTypeItem implements DiffItem {
    @Override
    public final Object getChangePayload(Object other) {
        return null;
    }

    public abstract int getTitleRes();

    public abstract boolean isSelected();
}
