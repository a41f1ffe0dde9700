package typing;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's checks before a cast to a function type. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails with ClassCastException unless function is a function of the given arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
