package http;

import okhttp3.MediaType;

/** Media types from their names ("image/jpeg"), as OkHttp's MediaType.get. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static MediaType of(String mediaType) {
        return MediaType.get(mediaType);
    }
}
