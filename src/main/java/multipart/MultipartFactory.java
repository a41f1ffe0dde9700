package multipart;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The parts of a multipart upload (OkHttp's MultipartBody.Part.createFormData and RequestBody.create). */
public final class MultipartFactory {
    private MultipartFactory() {
    }

    /** A form-data part named name that carries body as the file filename. */
    public static MultipartBody.Part create(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    /** The whole of bytes as a body of type contentType (mask marks the defaulted offset and count). */
    public static RequestBody createBody(byte[] bytes, MediaType contentType, int mask) {
        return RequestBody.create(bytes, contentType);
    }
}
