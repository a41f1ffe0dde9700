/*
 * A one-argument callback bound to a verification view model that does one of two jobs, chosen by
 * kind. Kind 0 takes a remaining-seconds number from the countdown, publishes it as timer text and
 * keeps timerActive false. Every other kind takes a throwable and posts the parsed error to
 * resendSource.
 */
package verification;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.error.ApiErrorParser;
import kotlin.Unit;

public final class CountdownCallback extends Lambda implements Function1 {
    public final int kind;
    public final BaseVerificationViewModel viewModel;

    public CountdownCallback(BaseVerificationViewModel baseVerificationViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = baseVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseVerificationViewModel baseVerificationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // Posting false on each tick keeps timerActive false while seconds remain.
                baseVerificationViewModel.timerActiveSource.postValue(Boolean.FALSE);
                // Example: 25 becomes " (25s)", keeping the leading space.
                baseVerificationViewModel.timerTextSource.postValue(" (" + longValue + "s)");
                break;
            // Any other kind is the error path: the failure is posted to resendSource as a
            // parsed ApiErrorException.
            default:
                Throwable throwable = (Throwable) obj;
                Vb.b_2.g(throwable, "it");
                Sc.b_2.a.d(throwable);
                baseVerificationViewModel.resendSource.j(ApiErrorParser.parse(throwable));
                break;
        }
        return Unit.INSTANCE;
    }
}
