package Qb;

/** Kotlin's Unit under the name the build gave it: the one value {@code a} of functions that return nothing. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
