package routineadd;

/**
 * A one-off action of the add-session screen that RoutineAddSessionFragment handles once.
 */
public abstract class AddSessionAction {
}
