package http;

/**
 * OkHttp's multipart body as the avatar upload names it: CLASS_INIT is read before the first part
 * is built, so that the multipart types (FORM) are set up first.
 */
public final class MultipartBody {
    public static final int CLASS_INIT = okhttp3.MultipartBody.FORM.hashCode() == 0 ? 1 : 0;

    private MultipartBody() {
    }
}
