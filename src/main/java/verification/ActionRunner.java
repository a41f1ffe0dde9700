/*
 * Runs one verification-screen action on the fragment's view model when the no-argument callback b
 * is invoked, with kind choosing the action. Kind 0 and unknown kinds emit an error event. Kind 1
 * handles a resend with a limit, and kind 2 hands the resend to the view model's abstract handler.
 */
package verification;

import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import kotlin.Unit;

public final class ActionRunner extends Lambda implements bc.a_2 {
    public final int kind;
    public final BaseVerificationCodeFragment fragment;

    public ActionRunner(BaseVerificationCodeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseVerificationCodeFragment baseVerificationCodeFragment = this.fragment;
        switch (kind) {
            case 0:
                ((BaseVerificationViewModel) baseVerificationCodeFragment.getViewModel()).errorSource.j(unit);
                return;
            case 1:
                BaseVerificationViewModel viewModel = (BaseVerificationViewModel) baseVerificationCodeFragment.getViewModel();
                // The counter lives on the view model, so it persists across runners. Example:
                // attempts 0 becomes 1, the timer restarts and a message is shown; attempts 2
                // stays 2 and the current code goes to navigationSource.
                int attempts = viewModel.resendAttempts;
                String codeText = "";
                // Two resends are allowed; after that the code is passed on for navigation.
                if (attempts < 2) {
                    viewModel.resendAttempts = attempts + 1;
                    // startTimer builds nothing new while a countdown is still running, so a
                    // resend in mid-countdown does not reset it.
                    viewModel.startTimer();
                    String currentCode = (String) viewModel.code.getValue();
                    if (currentCode != null) {
                        // A null code value is replaced by the empty string before it is passed
                        // on.
                        codeText = currentCode;
                    }
                    viewModel.showMessage(codeText);
                    return;
                }
                String currentCode = (String) viewModel.code.getValue();
                if (currentCode != null) {
                    codeText = currentCode;
                }
                viewModel.navigationSource.j(codeText);
                return;
            case 2:
                ((BaseVerificationViewModel) baseVerificationCodeFragment.getViewModel()).onResendRequested();
                return;
            default:
                ((BaseVerificationViewModel) baseVerificationCodeFragment.getViewModel()).errorSource.j(unit);
                return;
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
