package menu;

/** A menu presenter's callback (appcompat's MenuPresenter.Callback): e = closed, p = submenu opened. */
public interface MenuCallback {
    void e(MenuModel menu, boolean allMenusAreClosing);

    /** True when the callback handled the opening of subMenu. */
    boolean p(MenuModel subMenu);
}
