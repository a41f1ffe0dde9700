package profile.settings;

import functions.Callback0;
import kotlin.Unit;

/**
 * The callback of a settings row or dialog button that has nothing to do: a tap on it does
 * nothing. EMPTY and NO_OP are the one instance under the names that the callers use.
 */
public final class DelegatingFunction implements Callback0<Unit> {
    public static final DelegatingFunction EMPTY = new DelegatingFunction();
    public static final DelegatingFunction NO_OP = EMPTY;

    private DelegatingFunction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
