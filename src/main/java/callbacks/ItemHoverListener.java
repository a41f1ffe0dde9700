package callbacks;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** Hover over the items of a cascading popup menu (appcompat's MenuItemHoverListener). */
public interface ItemHoverListener {
    /** The pointer entered an item: its submenu opens after a short delay. */
    void scheduleOpen(MenuModel menu, MenuEntry entry);

    /** The pointer left an item of menu: a pending open for that menu is cancelled. */
    void onMenuClosed(MenuModel menu, MenuItem item);
}
