package app.ml;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Reads the claims of a JWT access token (header.payload.signature, each part base64url) without
 * checking its signature: the server does that. Used by the token interceptors to refresh a token
 * before it is sent expired.
 */
public final class JwtUtils {
    private JwtUtils() {
    }

    /** The token's payload claims, or null when the token is not a readable JWT. */
    public static JSONObject claims(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length < 2) {
                return null;
            }
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * TRUE when the token's "exp" time (seconds since the epoch) has passed, FALSE when it has not,
     * null when the token can't be read or has no "exp".
     */
    public static Boolean isExpired(String token) {
        JSONObject claims = claims(token);
        if (claims == null || !claims.has("exp")) {
            return null;
        }
        long expiresAt = claims.optLong("exp", 0L) * 1000L;
        return Boolean.valueOf(expiresAt <= System.currentTimeMillis());
    }

    /** A short description of the token for the log: its subject and expiry, never the token. */
    public static String describe(String token) {
        JSONObject claims = claims(token);
        if (claims == null) {
            return "(unreadable token)";
        }
        StringBuilder sb = new StringBuilder("(");
        sb.append("sub=").append(claims.optString("sub", ""));
        if (claims.has("exp")) {
            sb.append(", exp=").append(new Date(claims.optLong("exp", 0L) * 1000L));
        }
        sb.append(")");
        return sb.toString();
    }
}
