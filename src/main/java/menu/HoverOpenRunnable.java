package menu;

import app.util.DelegatingHolder;

/**
 * Runs a hover's delayed open (kind 0): the menu shown after the hovered one closes, and the
 * hovered item's submenu opens when it has one.
 */
public final class HoverOpenRunnable implements Runnable {
    private final DelegatingHolder holder;
    private final ShownMenu next;
    private final MenuEntry entry;
    private final MenuModel menu;
    private final int kind;

    public HoverOpenRunnable(DelegatingHolder holder, ShownMenu next, MenuEntry entry, MenuModel menu, int kind) {
        this.holder = holder;
        this.next = next;
        this.entry = entry;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) holder.wrapped;
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (entry.item.isEnabled() && entry.item.hasSubMenu()) {
            menu.performItemAction(entry.item, 4);
        }
    }
}
