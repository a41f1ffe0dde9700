package api;

/**
 * The service that the DI component creates for the session calls of the session repository.
 */
public interface ScanApi extends SessionApi {
}
