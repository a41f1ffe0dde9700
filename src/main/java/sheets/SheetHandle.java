package sheets;

import android.view.View;

/**
 * The bottom sheet view of a shown sheet fragment, with its container.
 */
public final class SheetHandle {
    public final View sheet;
    public final View container;

    public SheetHandle(View sheet, View container) {
        this.sheet = sheet;
        this.container = container;
    }
}
