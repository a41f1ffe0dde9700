package reducers;

import app.presentation.environment.EnvironmentsState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state reducer that puts a new list into a screen's state, picked by kind. Kind 2 replaces the
 * environments list (the originally loaded list is kept, so the state tells whether it changed).
 */
public final class ListReducer extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListReducer(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object state) {
        EnvironmentsState current = (EnvironmentsState) state;
        return new EnvironmentsState(current.originalItems, items);
    }
}
