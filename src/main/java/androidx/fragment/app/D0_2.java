package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's {@code by viewModels()} under the name the build gave it: gives the
 * fragment itself. The kind names the call site and changes nothing.
 */
public final class D0_2 implements Function0<Object> {
    private final Object owner;

    public D0_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
