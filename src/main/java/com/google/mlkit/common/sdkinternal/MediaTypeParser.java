package com.google.mlkit.common.sdkinternal;

import okhttp3.MediaType;

/** Parses a media type string such as "image/jpeg" with OkHttp. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
