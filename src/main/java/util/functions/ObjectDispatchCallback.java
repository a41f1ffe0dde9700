package util.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback (the progress screen's item-type tests: item, items, position).
 */
public interface ObjectDispatchCallback<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
