package functions;

import kotlin.jvm.functions.Function1;

/**
 * A callback with one argument (a loaded value, an update's info): a Function1 under the name
 * the settings screens use, so that it can go wherever a Function1 is expected.
 */
public interface Callback1<P, R> extends Function1<P, R> {
}
