package api;

/**
 * The content service that the DI component creates for the profile repository's user calls.
 */
public interface ContentApi extends ProfileApi {
}
