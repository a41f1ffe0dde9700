package app.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns the failure of a server call into an ApiErrorException with the server's error code.
 */
public final class ApiErrorParser {
    public static final String NO_NETWORK_CONNECTION = "NO_NETWORK_CONNECTION";
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";

    private ApiErrorParser() {
    }

    /**
     * A failure to reach the server (IOException) gives NO_NETWORK_CONNECTION. An HTTP error
     * gives the "code" of its JSON body, else its "status", else "HTTP_" and the status number, with
     * the body's "message".
     * Anything else, an ApiErrorException aside, gives UNKNOWN_ERROR.
     */
    public static ApiErrorException parse(Throwable error) {
        if (error instanceof ApiErrorException) {
            return (ApiErrorException) error;
        }
        if (error instanceof IOException) {
            return new ApiErrorException(NO_NETWORK_CONNECTION, error);
        }
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            JsonObject body = bodyOf(httpError.response());
            String code = valueOf(body, "code", "status");
            return new ApiErrorException(code != null ? code : "HTTP_" + httpError.code(), valueOf(body, "message"), error);
        }
        return new ApiErrorException(UNKNOWN_ERROR, error);
    }

    private static JsonObject bodyOf(Response<?> response) {
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(body.string());
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (IOException | RuntimeException unreadable) {
            return null;
        }
    }

    /** The first of the keys that the body holds as a plain value. */
    private static String valueOf(JsonObject body, String... keys) {
        if (body == null) {
            return null;
        }
        for (String key : keys) {
            JsonElement value = body.get(key);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        return null;
    }
}
