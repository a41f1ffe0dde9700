/*
 * Takes the loaded rows and hands them to the view model's onLoaded. That call makes them the
 * screen's state and records their picked goals as the saved ones.
 */
package goals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import routine.goals.actions.GoalsUiState;

/** Kind 6: the goal selection's rows are loaded and become its state. */
public final class GoalsResultHandler extends Lambda implements Function1 {
    public final SelectGoalsViewModel viewModel;
    public final int kind;

    public GoalsResultHandler(SelectGoalsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Anything other than a GoalsUiState fails here with a ClassCastException.
        viewModel.onLoaded((GoalsUiState) state);
        return Unit.INSTANCE;
    }
}
