package routine;

/**
 * The header row of a group of the routine list (a time of day); the list decoration starts a group at it.
 */
public interface RoutineHeaderItem {
}
