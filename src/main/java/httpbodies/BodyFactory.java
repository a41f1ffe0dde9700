package httpbodies;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** OkHttp's request-body factories under the name the build gave them. */
public final class BodyFactory {
    private BodyFactory() {
    }

    /** A form-data part holding body as the file fileName of field name. */
    public static MultipartBody.Part createFormData(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }

    /** A body of all of content with the given type (Kotlin's defaults form: offset 0, whole array). */
    public static RequestBody createBody(byte[] content, MediaType contentType, int defaultsMask) {
        return RequestBody.create(contentType, content);
    }
}
