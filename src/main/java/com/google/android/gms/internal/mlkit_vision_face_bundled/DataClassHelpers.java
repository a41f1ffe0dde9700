package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

/** A value class's hashCode and toString steps, under the name that the product-select classes import. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + the list's hash) * factor, as ListHasher.combineList. */
    public static int addHash(List list, int hash, int factor) {
        return ListHasher.combineList(list, hash, factor);
    }

    /** A builder holding the start of a toString: the opening, the first value and the next name. */
    public static StringBuilder beginToString(String opening, String value, String nextName) {
        return new StringBuilder(StringConcat.concat(opening, value, nextName));
    }

    /** The last value and the closing text, as StringConcat.appendAll. */
    public static String endToString(StringBuilder builder, Object value, String closing) {
        return StringConcat.appendAll(builder, value, closing);
    }
}
