package com.google.mlkit.common.sdkinternal;

import okhttp3.MediaType;

import vc.w_2;

/** OkHttp's MediaType.get under the build's short name. */
public final class n_2 {
    private n_2() {
    }

    /** The media type that {@code type} spells ("application/json; charset=utf-8"). */
    public static w_2 i(String type) {
        return new w_2(MediaType.get(type));
    }
}
