package app.routine4;

/**
 * The routines store as the view models and the DI graph hand it on. RoutineRepository2 is the
 * implementation; callers cast to it for the operations they run.
 */
public interface RoutineRepository {
}
