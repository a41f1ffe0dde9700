/*
 * Shared RoutineEffect with no data; its single INSTANCE compares by identity.
 */
package app.routine;

public final class EmptyRoutineState extends RoutineEffect {
    public static final EmptyRoutineState INSTANCE = new EmptyRoutineState();
}
