package sets;

import java.util.Collections;
import java.util.Set;

/** Set helpers (Kotlin's setOf) under the name the face checks use. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A read-only set that holds just {@code element}. */
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
