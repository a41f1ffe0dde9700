package app.routine2;

import app.error.ApiErrorParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import routineadd.ShowErrorAction;

/**
 * The add-session view model's callbacks, by kind. Kind 0: each combined state becomes the screen
 * state. Kind 1: a failed add is shown as an error (ShowErrorAction).
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final AddSessionViewModel viewModel;
    public final int kind;

    public ViewModelCallback(AddSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.setState(value);
        } else {
            this.viewModel.sendEvent(new ShowErrorAction(ApiErrorParser.parse((Throwable) value)));
        }
        return Unit.INSTANCE;
    }
}
