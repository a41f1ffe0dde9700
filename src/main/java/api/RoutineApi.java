package api;

/**
 * The routine service that the DI component creates for the routine repository.
 */
public interface RoutineApi extends RoutinesApi {
}
