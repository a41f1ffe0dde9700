package naming;

import kotlin.reflect.KClass;

/**
 * Names of Kotlin classes.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** The qualified name, or null for a local or anonymous class. */
    public static String qualifiedName(KClass<?> type) {
        return type.getQualifiedName();
    }
}
