/*
 * Stateless RoutineEvent that CompleteGoalAction sends when the goal is not completed.
 */
package app.routine3;

public final class GoalNotCompletedEvent extends RoutineEvent {
    public static final GoalNotCompletedEvent INSTANCE = new GoalNotCompletedEvent();
}
