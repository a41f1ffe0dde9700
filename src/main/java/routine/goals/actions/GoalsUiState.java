package routine.goals.actions;

import java.util.List;

/**
 * The goal selection screen's state: the rows of the list (items) and the done button's loading
 * flag (loading).
 */
public final class GoalsUiState {
    public final List items;
    public final boolean loading;

    public GoalsUiState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }

    /** Copies the state; mask bit 1 keeps the source's items, bit 2 its loading flag. */
    public static GoalsUiState copy(GoalsUiState state, List items, boolean loading, int mask) {
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 1) != 0) {
            items = state.items;
        }
        return new GoalsUiState(items, loading);
    }
}
