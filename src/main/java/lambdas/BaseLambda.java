package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (a function object of a given arity) under the name some lambdas extend. */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
