/*
 * Stateless RoutineEvent that CompleteGoalAction sends when the fragment's goal is completed.
 */
package app.routine3;

public final class GoalCompletedEvent extends RoutineEvent {
    public static final GoalCompletedEvent INSTANCE = new GoalCompletedEvent();
}
