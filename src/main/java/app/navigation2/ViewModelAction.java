package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The session details' answer when storing a product that came back from its details page fails;
 * kind names the call site (0 a product the user had, 1 a new one): the error shows as a message.
 */
public final class ViewModelAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SessionDetailViewModel viewModel;
    public final int kind;

    public ViewModelAction(SessionDetailViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object error) {
        viewModel.handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}
