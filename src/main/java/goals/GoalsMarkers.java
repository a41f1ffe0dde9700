package goals;

/**
 * The goal selection screen's plain actions: go back, go on to the profile sync (SHOW_DIALOG), show
 * the screen's dialog (REFRESH) and return to the goal selection (SHOW_MESSAGE).
 */
public final class GoalsMarkers extends GoalsAction {
    public static final GoalsMarkers NAVIGATE_BACK = new GoalsMarkers("NavigateBack");
    public static final GoalsMarkers SHOW_DIALOG = new GoalsMarkers("ShowDialog");
    public static final GoalsMarkers REFRESH = new GoalsMarkers("Refresh");
    public static final GoalsMarkers SHOW_MESSAGE = new GoalsMarkers("ShowMessage");

    private final String name;

    private GoalsMarkers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
