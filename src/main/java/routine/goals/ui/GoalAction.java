package routine.goals.ui;

/** What the routine preferences screen is asked to do (see GoalChoice). */
public abstract class GoalAction {
}
