package app.navigation;

import app.ui.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The error handler of a home screen request: the failure goes to the screen's message through
 * the view model. kind names the request.
 */
public final class ErrorMapper extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public ErrorMapper(BaseViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        this.viewModel.showMessage(error);
        return Unit.INSTANCE;
    }
}
