/*
 * Dispatches by index for GoalViewModel's product request: index 0 takes the loaded list and
 * applies it to the state through FilterReducer(8, list), and every other index treats the
 * argument as a Throwable and hands it to onError. GoalViewModel.loadData creates index 0 for
 * success and index 1 for failure.
 */
package app.home.viewmodel;

import app.ui.filter.FilterReducer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GoalCallback extends Lambda implements Function1 {
    public final int index;
    public final GoalViewModel viewModel;

    public GoalCallback(GoalViewModel goalViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = goalViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        GoalViewModel goalViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                List allSkinIssues = (List) p0;
                goalViewModel.updateState(new FilterReducer(8, allSkinIssues));
                return unit;
            default:
                Throwable p02 = (Throwable) p0;
                Vb.b_2.d(p02);
                goalViewModel.onError(p02);
                return unit;
        }
    }
}
