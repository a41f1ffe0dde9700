package routine;

/**
 * A product row inside a group of the routine list.
 */
public interface RoutineProductItem {
}
