package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 (a function of no arguments) under the name some merged lambdas implement. */
public interface Producer<R> extends Function0<R> {
}
