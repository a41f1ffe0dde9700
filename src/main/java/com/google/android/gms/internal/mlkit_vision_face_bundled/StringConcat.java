package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * String building steps: three parts joined, or the end of a toString.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
