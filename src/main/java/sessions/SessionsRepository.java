package sessions;

/**
 * The sessions store as the view models and the DI graph hand it on. SessionRepositoryImpl is the
 * implementation; callers cast to it for the operations they run.
 */
public interface SessionsRepository {
}
