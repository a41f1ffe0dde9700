package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback: the player's state reducers and lookups, run by the view model on its
 * current value.
 */
public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
