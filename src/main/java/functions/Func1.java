package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: the sessions list's mappers and reducers.
 */
public interface Func1<P1, R> extends Function1<P1, R> {
}
