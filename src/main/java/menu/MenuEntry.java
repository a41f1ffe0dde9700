package menu;

import android.view.MenuItem;

/** One item of a MenuModel. */
public final class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }
}
