package helpers;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> wrapInList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The title-case form of {@code c} in {@code locale} (one or more characters). */
    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
