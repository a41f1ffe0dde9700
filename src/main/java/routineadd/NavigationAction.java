package routineadd;

/**
 * The add-session screen's actions without data: NAVIGATE leaves for the routine once the session
 * is added, SHOW_DIALOG asks for confirmation.
 */
public final class NavigationAction extends AddSessionAction {
    public static final NavigationAction NAVIGATE = new NavigationAction("NAVIGATE");
    public static final NavigationAction SHOW_DIALOG = new NavigationAction("SHOW_DIALOG");

    public final String name;

    private NavigationAction(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
