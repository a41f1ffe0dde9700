package reducers;

import app.sessions.list2.FilterState;
import app.sessions.list2.ValidationResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state reducer that carries one value, picked by kind. Kind 24 puts the rows of the loaded
 * pages (ValidationResult) into the new sessions list's FilterState; the list counts as empty
 * after the filter when no row came back.
 */
public final class ReducerLambda extends Lambda implements Function1 {
    public final Object value;
    public final int kind;

    public ReducerLambda(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 24: {
                ValidationResult result = (ValidationResult) this.value;
                // Every field but items and emptyAfterFilter is kept (mask bits 1, 2, 0x10 to 0x80).
                return FilterState.copy((FilterState) state, null, null, result.items, result.items.isEmpty(), false, false, null, null, 0xF3);
            }
            default:
                throw new IllegalArgumentException("Unknown ReducerLambda kind " + this.kind);
        }
    }
}
