package api;

/**
 * The account service that the DI component creates for the profile repository's image calls.
 */
public interface AccountApi extends AvatarApi {
}
