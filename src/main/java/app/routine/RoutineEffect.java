package app.routine;

/**
 * A one-off effect of the routine screen that the fragment handles once (empty state, the
 * start/finish animation, the player demo dialog).
 */
public abstract class RoutineEffect extends RoutineAction {
}
