package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback handed one value (the side picked on the scan comparison, true for the left one): a
 * Function1 under the name its view uses, so that Kotlin callers invoke it directly.
 */
public interface ValueCallback extends Function1<Boolean, Unit> {
}
