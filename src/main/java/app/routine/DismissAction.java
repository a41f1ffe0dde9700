/*
 * Data-free routine action, used through its shared INSTANCE.
 */
package app.routine;

public final class DismissAction extends RoutineAction {

    public static final DismissAction INSTANCE = new DismissAction();
}
