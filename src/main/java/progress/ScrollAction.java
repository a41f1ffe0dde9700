package progress;

/**
 * Scrolls the calendar's day grid to its first or its last position.
 */
public final class ScrollAction extends CalendarAction {
    public static final ScrollAction TO_START = new ScrollAction("TO_START");
    public static final ScrollAction TO_END = new ScrollAction("TO_END");

    public final String name;

    private ScrollAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
