package menu;

/** A menu that a cascading popup shows, with its nesting level. */
public final class ShownMenu {
    public final MenuModel menu;
    public final int position;

    public ShownMenu(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
