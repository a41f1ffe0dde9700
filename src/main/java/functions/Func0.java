package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments: the sessions list's screen tasks (build the list adapter,
 * navigate). A Function0 under the name that the sessions list uses.
 */
public interface Func0<R> extends Function0<R> {
}
