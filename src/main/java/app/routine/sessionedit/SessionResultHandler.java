package app.routine.sessionedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outcomes of the session edit list's loads: kind 0 shows the rows that were loaded, kind 1
 * reports a failed load, kind 2 a failed removal of sessions and kind 3 a failed removal of the
 * routine, after which the rows are loaded again so that they show as they still stand.
 */
public final class SessionResultHandler implements Function1<Object, Object> {
    public final SessionEditViewModel viewModel;
    public final int kind;

    public SessionResultHandler(SessionEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.setState(value);
                break;
            case 1:
                this.viewModel.handleError((Throwable) value);
                break;
            default:
                this.viewModel.handleError((Throwable) value);
                this.viewModel.loadSessions();
                break;
        }
        return Unit.INSTANCE;
    }
}
