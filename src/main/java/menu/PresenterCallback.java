package menu;

import android.view.MenuItem;

/**
 * The callbacks of a menu and its presenter under their long names: onMenuChanged and
 * onMenuPrepared are MenuCallback's e and p; onNavigationItemSelected and onMenuCancelled are the
 * menu's own item-selected and mode-change callbacks (MenuBuilder.Callback).
 */
public interface PresenterCallback extends MenuCallback {
    void onMenuChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuPrepared(MenuModel subMenu);

    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuCancelled(MenuModel menu);

    @Override
    default void e(MenuModel menu, boolean allMenusAreClosing) {
        onMenuChanged(menu, allMenusAreClosing);
    }

    @Override
    default boolean p(MenuModel subMenu) {
        return onMenuPrepared(subMenu);
    }
}
