package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (a fragment result's request key and bundle, ...): a Function2 under
 * the name its users give it.
 */
public interface Prefs<P1, P2, R> extends Function2<P1, P2, R> {
}
