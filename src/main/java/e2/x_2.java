package e2;

import app.bootstrap.TraceWrapper;
import app.navigation.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's state consumer under the name the build gave it. Kind 27: each combined home state is
 * shown; the first one ends the home start-up trace.
 */
public final class x_2 implements Function1<Object, Unit> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final TraceWrapper traceWrapper;
    private boolean traceStopped;

    public x_2(int kind, HomeViewModel viewModel, TraceWrapper traceWrapper) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.traceWrapper = traceWrapper;
    }

    @Override
    public Unit invoke(Object state) {
        viewModel.setState(state);
        if (!traceStopped) {
            traceStopped = true;
            traceWrapper.trace.stop();
        }
        return Unit.INSTANCE;
    }
}
