package util.collections;

import kotlin.jvm.internal.Lambda;

/** Kotlin's {@link Lambda} (a function object of a given arity) under the name the build gave it. */
public abstract class j_2<R> extends Lambda<R> {
    protected j_2(int arity) {
        super(arity);
    }
}
