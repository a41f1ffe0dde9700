package routine;

/**
 * A session row of the routine list, or the summary row of a collapsed group; the list decoration closes a group after the last one.
 */
public interface RoutineSessionItem {
}
