package api;

/**
 * The user service that the application object has injected.
 */
public interface UserApi {
}
