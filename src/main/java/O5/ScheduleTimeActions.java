package O5;

/**
 * The schedule step's actions: go back, or the chosen schedule is saved and the onboarding goes on.
 */
public final class ScheduleTimeActions extends ScheduleTimeAction {
    public static final ScheduleTimeActions NAVIGATE_BACK = new ScheduleTimeActions("NavigateBack");
    public static final ScheduleTimeActions SAVED = new ScheduleTimeActions("Saved");

    private final String name;

    private ScheduleTimeActions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
