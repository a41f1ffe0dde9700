package app.util;

import android.view.Window;

import menu.MenuModel;

/** An AppCompat activity's delegate as the action menu callbacks see it: its window. */
public final class CompatDelegate {
    public final Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window that the action bar's menu closed, once per close. */
    public void closeActionMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
