package functions;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (a settings row's tap, a dialog button): a Function0 under the
 * name the settings screens use, so that it can go wherever a Function0 is expected.
 */
public interface Callback0<R> extends Function0<R> {
}
