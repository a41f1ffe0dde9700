package app.error;

/**
 * A failed server call, reduced to the error code that the screens branch on, for example
 * "PRODUCT_DOES_NOT_EXIST" or "NO_NETWORK_CONNECTION".
 */
public final class ApiErrorException extends RuntimeException {
    public final String code;

    public ApiErrorException(String code, Throwable cause) {
        super(code, cause);
        this.code = code;
    }
}
