package routine.goals.ui;

/**
 * The routine preferences screen's ways on: FIRST the goals, SECOND the schedule, THIRD the profile,
 * FOURTH the sign-in prompt that a user without an account gets instead of the profile.
 */
public final class GoalChoice extends GoalAction {
    public static final GoalChoice FIRST = new GoalChoice("Goals");
    public static final GoalChoice SECOND = new GoalChoice("Schedule");
    public static final GoalChoice THIRD = new GoalChoice("Profile");
    public static final GoalChoice FOURTH = new GoalChoice("SignIn");

    private final String name;

    private GoalChoice(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
