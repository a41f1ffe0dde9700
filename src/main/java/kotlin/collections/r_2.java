package kotlin.collections;

import java.util.Set;

/** Kotlin's empty set under the name the build gave it; {@code a} is the one instance. */
public final class r_2 {
    public static final Set a = SetsKt.emptySet();

    private r_2() {
    }
}
