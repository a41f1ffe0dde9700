package cc;

import java.io.Serializable;

/** Kotlin's Ref.IntRef (an int variable that a lambda captures and sets) under the name the build gave it; {@code a} is the value. */
public final class t_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
