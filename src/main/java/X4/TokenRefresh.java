package X4;

/**
 * The switch of the network layer's token refresh: while it is on, the interceptors put a freshly
 * refreshed access token into request bodies that carry an expired one. The app ships with it on.
 */
public final class TokenRefresh {
    private static final boolean ENABLED = true;

    private TokenRefresh() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
