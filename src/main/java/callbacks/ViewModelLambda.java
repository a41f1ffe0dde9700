package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import verification.BaseVerificationViewModel;

/**
 * The end of the resend countdown of a verification screen: resending becomes possible again and
 * the seconds disappear from the button. kind names the call site.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final BaseVerificationViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BaseVerificationViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.timerActiveSource.postValue(Boolean.TRUE);
        viewModel.timerTextSource.postValue("");
        return Unit.INSTANCE;
    }
}
