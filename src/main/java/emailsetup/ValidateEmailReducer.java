/*
 * Two functions in one class, chosen by which constructor is used. Kind 0 is a state reducer that
 * validates a fixed address again and returns a fresh EmailSetupState whose last field is false.
 * Kind 1 is the step submitEmail chains after the repository's address check. Given the check's
 * Boolean, it either ends with false or sends an email code and maps the response to true through
 * EmailStateReducer.MARK_SUCCESS.
 */
package emailsetup;

import app.bootstrap.LambdaAdapter;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;
import app.flow.AuthRepositoryImpl;
import kotlin.NoWhenBranchMatchedException;
import wb.r_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValidateEmailReducer extends Lambda implements Function1 {
    public final int kind;
    public final String email;
    public final SetUpEmailViewModel viewModel;

    /**
     * Only the argument order separates this constructor from the next one: (email, viewModel)
     * gives kind 0 and (viewModel, email) gives kind 1. Swapping the arguments changes the
     * behaviour.
     */
    public ValidateEmailReducer(String email, SetUpEmailViewModel viewModel) {
        super(1);
        this.kind = 0;
        this.email = email;
        this.viewModel = viewModel;
    }

    public ValidateEmailReducer(SetUpEmailViewModel viewModel, String email) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                EmailSetupState reduce = (EmailSetupState) p;
                Vb.b_2.g(reduce, "$this$reduce");
                // Uses the view model's own validator, so onEmailChanged and this reducer judge an
                // address the same way.
                ValidateResult result = this.viewModel.emailValidator.validate(this.email);
                SetUpEmailViewModel$EmailState.Companion.getClass();
                // maps the validation result to the email field state by its ordinal
                SetUpEmailViewModel$EmailState state;
                switch (result.ordinal()) {
                    case 0:
                        state = SetUpEmailViewModel$EmailState.EMPTY;
                        break;
                    case 1:
                        state = SetUpEmailViewModel$EmailState.VALID;
                        break;
                    case 2:
                        state = SetUpEmailViewModel$EmailState.INVALID;
                        break;
                    default:
                        // A result whose ordinal is not 0, 1 or 2 throws here, so a new
                        // ValidateResult value needs its own case.
                        throw new NoWhenBranchMatchedException();
                }
                return new EmailSetupState(this.email, state, false);
            default:
                Boolean it = (Boolean) p;
                Vb.b_2.g(it, "it");
                // When the check answers true, no code is sent and the result is false. When it
                // answers false, the code goes to the address already stripped by submitEmail, and
                // MARK_SUCCESS turns the response into true.
                if (it.booleanValue()) {
                    return r_2.f(Boolean.FALSE);
                }
                r_2 sendEmailCode = ((AuthRepositoryImpl) this.viewModel.authRepository).sendEmailCode(this.email);
                EmailStateReducer emailStateReducer = EmailStateReducer.MARK_SUCCESS;
                LambdaAdapter mapper = new LambdaAdapter(21, emailStateReducer);
                sendEmailCode.getClass();
                return new io.reactivex.internal.operators.single.k_2(sendEmailCode, mapper, 1);
        }
    }
}
