/*
 * Data-free routine action, used through its shared INSTANCE.
 */
package app.routine;

public final class ReloadAction extends RoutineAction {

    public static final ReloadAction INSTANCE = new ReloadAction();
}
