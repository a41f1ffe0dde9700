package app.home.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reloads a recommendation list when the inventory repository reports the result of an update. */
public final class RoutineChangeHandler extends Lambda implements Function1 {
    public final BaseRecommendationViewModel viewModel;

    public RoutineChangeHandler(BaseRecommendationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        viewModel.loadData();
        return Unit.INSTANCE;
    }
}
