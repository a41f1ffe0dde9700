package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback: preference readers (store, default) and writers (editor, value),
 * change listeners (store, key) and the app's other two-argument lambdas.
 */
public interface PrefsCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
