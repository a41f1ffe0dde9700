package functions;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name that the merged action lambdas implement: provide() makes the
 * value, and invoke() (what click binders and lazies call) hands on to it.
 */
public interface Provider<R> extends Function0<R> {
    R provide();

    @Override
    default R invoke() {
        return provide();
    }
}
