package app.scan.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A profile save from the scan result failed: the view model shows the error. */
public final class SaveErrorHandler implements Function1<Object, Unit> {
    public final DalroTixViewModel viewModel;

    public SaveErrorHandler(DalroTixViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object error) {
        viewModel.handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
