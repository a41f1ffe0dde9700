package Y0;

import okhttp3.Request;

/**
 * Puts the user's credentials on a request to the app's servers: the access token of a signed-in
 * user, else the guest token, as a bearer token. With neither, the request goes out without one.
 */
public final class AuthHeaders {

    private AuthHeaders() {
    }

    public static void apply(Request.Builder builder, String accessToken, String guestToken) {
        if (accessToken != null && !accessToken.isEmpty()) {
            builder.header("Authorization", "Bearer " + accessToken);
        } else if (guestToken != null && !guestToken.isEmpty()) {
            builder.header("Authorization", "Bearer " + guestToken);
        }
    }
}
