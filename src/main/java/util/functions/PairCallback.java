package util.functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (the progress screen's item inflaters: layout inflater and parent).
 */
public interface PairCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
