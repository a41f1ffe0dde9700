package util.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (the progress screen's item binders and the like).
 */
public interface PrefsCallback<P, R> extends Function1<P, R> {
}
