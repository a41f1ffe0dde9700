package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Steps of the paging responses' toString, under the name the build merged them into. */
public final class PagingToStringSteps {
    private PagingToStringSteps() {
    }

    /** new StringBuilder(prefix) + first + separator + second + next, for a toString to go on. */
    public static StringBuilder builderOfInts(String prefix, int first, String separator, int second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Appends first + separator + second + next. */
    public static void appendInts(StringBuilder builder, int first, String separator, int second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** Appends the last field and the closing text of a toString. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
