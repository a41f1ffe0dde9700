package app.bootstrap;

import kotlin.jvm.functions.Function1;
import app.functions.PrefsCallback;

/**
 * Immutable pair that binds the UI callback to the function receiving the login result.
 */
public final class CallbackPair {
    public final PrefsCallback first;
    public final Function1 second;

    public CallbackPair(
            final PrefsCallback first,
            final Function1 second
    ) {
        this.first = first;
        this.second = second;
    }
}
