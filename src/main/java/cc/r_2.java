package cc;

import java.io.Serializable;

/** Kotlin's Ref.BooleanRef (a flag that a lambda captures and sets) under the name the build gave it; {@code a} is the value. */
public final class r_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
