package app.home.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The stream callbacks that BaseRecommendationViewModel.subscribe() wires. A new value of the
 * inventory (4), account and settings (6), profile (1), profile state (2) or product ids (10)
 * reloads the list; an error of one of the streams (3, 5, 7, 9) goes to onError().
 */
public final class SubscriptionCallback extends Lambda implements Function1 {
    public final BaseRecommendationViewModel viewModel;
    public final int kind;

    public SubscriptionCallback(BaseRecommendationViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 5:
            case 7:
            case 9:
                viewModel.onError((Throwable) value);
                break;
            default:
                viewModel.loadData();
                break;
        }
        return Unit.INSTANCE;
    }
}
