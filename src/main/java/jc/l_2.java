package jc;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the build merged them into. */
public final class l_2 {
    private l_2() {
    }

    /** True when {@code text} holds {@code other}. */
    public static boolean V0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when {@code text} is empty or only whitespace. */
    public static boolean f1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text} without {@code prefix} at its start. */
    public static String m1(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence y1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The index of the first {@code other} in {@code text} from {@code startIndex}, -1 when there is none (indexOf; mask marks the defaulted arguments). */
    public static int d1(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The part of {@code text} at the indices of {@code range}. */
    public static String v1(CharSequence text, hc.f_2 range) {
        return text.subSequence(range.a, range.b + 1).toString();
    }
}
