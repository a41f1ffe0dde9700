package app.presentation.lambda;

import app.routine3.RoutineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failure callback of the routine session view model; kind 8: loading the routine failed, so
 * the error goes to the screen (onError logs it and ends the loading).
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final RoutineViewModel viewModel;
    public final int kind;

    public ViewModelAction(RoutineViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        viewModel.onError(error);
        return Unit.INSTANCE;
    }
}
