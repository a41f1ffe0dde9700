package cc;

import java.io.Serializable;

/** Kotlin's Ref.ObjectRef (a variable that a lambda captures and sets) under the name the build gave it; {@code a} is the value. */
public final class v_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
