package app.routine;

public final class ToggleAction extends RoutineAction {

    /**
     * Two distinct instances with no fields; they can only be told apart by reference.
     */
    public static final ToggleAction enabled = new ToggleAction();

    public static final ToggleAction disabled = new ToggleAction();
}
