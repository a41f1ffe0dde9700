package app.adapter;

/**
 * The user's profile store, as the DI component and the view models hold it. Its one
 * implementation, ProfileRepositoryImpl, does the work; the callers reach it through that class.
 */
public interface ProfileRepository {
}
