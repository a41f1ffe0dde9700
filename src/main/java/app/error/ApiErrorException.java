package app.error;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed server call, reduced to the error code that the screens branch on, for example
 * "PRODUCT_DOES_NOT_EXIST" or "NO_NETWORK_CONNECTION", the server's message, and the kind of
 * failure. The screens name it ApiError, ErrorInfo, UiError, AppError and ErrorMessage as well.
 */
public final class ApiErrorException extends RuntimeException {
    /** What kind of failure it was: no connection, an HTTP error answer, or anything else. */
    public enum Reason {
        KIND_NETWORK,
        KIND_HTTP,
        KIND_UNKNOWN
    }

    public final String code;
    /** The server's message for the error; the code when the server sent none. */
    public final String message;
    public final Reason reason;

    public ApiErrorException(String code, Throwable cause) {
        this(code, code, cause);
    }

    public ApiErrorException(String code, String message, Throwable cause) {
        super(code, cause);
        this.code = code;
        this.message = message != null ? message : code;
        if (cause instanceof IOException) {
            this.reason = Reason.KIND_NETWORK;
        } else if (cause instanceof HttpException) {
            this.reason = Reason.KIND_HTTP;
        } else {
            this.reason = Reason.KIND_UNKNOWN;
        }
    }
}
