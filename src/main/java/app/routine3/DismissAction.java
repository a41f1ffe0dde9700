/*
 * Stateless RoutineEvent with no fields, shared through its INSTANCE constant.
 */
package app.routine3;

public final class DismissAction extends RoutineEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
