package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (a mapper, a reducer, a click on an item): a Function1 under the name
 * that the product page, settings and image helpers use.
 */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}
