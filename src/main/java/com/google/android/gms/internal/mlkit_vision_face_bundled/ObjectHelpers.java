package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Kotlin's string templates under the name the build gave them: concat joins a text and a value's text. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
