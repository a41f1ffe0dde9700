/*
 * View model for entering an email address and submitting it. onEmailChanged and
 * onEmailFocusChanged keep an EmailSetupState holding the raw text, its validation state and a
 * last boolean field. submitEmail checks the address with the auth repository and sends a code
 * only when the check answers false. It then hands the outcome to EmailSendResultHandler, which
 * dispatches the next step or reports the failure. accessToken and provider start empty and are
 * read only when that next step is dispatched.
 */
package emailsetup;

import app.bootstrap.LambdaAdapter;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;
import functions.ConsumerAdapter;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import java.util.regex.Pattern;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.util.EmailValidator;
import wb.r_2;

public final class SetUpEmailViewModel extends BaseViewModel2<EmailSetupState> {
    public final AuthRepository authRepository;
    /**
     * ValidateEmailReducer reads this validator through this field, so both use the same rules.
     */
    public final EmailValidator emailValidator = new EmailValidator(20);
    public String accessToken;
    public String provider;

    public SetUpEmailViewModel(AuthRepository authRepository) {
        Vb.b_2.g(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.accessToken = "";
        this.provider = "";
        setState(new EmailSetupState("", SetUpEmailViewModel$EmailState.EMPTY, false));
    }

    public final void submitEmail() {
        // While a request is already running, the call does nothing, so repeated taps start only
        // one request.
        if (Vb.b_2.a(this.loadingState.d(), Boolean.TRUE)) {
            Sc.b_2.a.f("ResetPasswordViewModel: sendEmail skipped cause:<LOADING STATE>");
            return;
        }
        // An address that is not yet valid is not sent. RESET only sets the last state field to
        // true, which shows the field's error as leaving the field does.
        if (((EmailSetupState) getState()).emailState.result != ValidateResult.VALID) {
            reduce(EmailStateReducer.RESET);
            return;
        }
        EmailSetupState emailSetupState = (EmailSetupState) getState();
        Pattern compile = Pattern.compile("\\s");
        Vb.b_2.f(compile, "compile(...)");
        String str = emailSetupState.email;
        Vb.b_2.g(str, "input");
        String replaceAll = compile.matcher(str).replaceAll("");
        Vb.b_2.f(replaceAll, "replaceAll(...)");
        io.reactivex.internal.operators.single.k_2 validateEmail = ((AuthRepositoryImpl) this.authRepository).validateEmail(replaceAll);
        // The second-kind reducer turns the check's Boolean into either false or the code-sending
        // request.
        ValidateEmailReducer reducer = new ValidateEmailReducer(this, replaceAll);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(20, reducer);
        r_2 single = withLoading(RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(validateEmail, lambdaAdapter, 0)));
        EmailSendResultHandler emailSendResultHandler = new EmailSendResultHandler(this, 0);
        EmailSendResultHandler emailSendResultHandler2 = new EmailSendResultHandler(this, 1);
        ConsumerAdapter onSuccessConsumer = new ConsumerAdapter(5, emailSendResultHandler);
        ConsumerAdapter onErrorConsumer = new ConsumerAdapter(6, emailSendResultHandler2);
        // One observer carries both outcomes: success goes to the kind 0 handler and errors go to
        // the kind 1 handler.
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccessConsumer, onErrorConsumer);
        single.h(observer);
        // The observer is kept in disposables together with the view model's other subscriptions.
        this.disposables.a(observer);
    }

    /** Each edit validates again and hides the error until the field loses focus or is sent. */
    public final void onEmailChanged(String email) {
        Vb.b_2.g(email, "email");
        ValidateResult result = emailValidator.validate(email);
        // Any result other than VALID or EMPTY counts as INVALID.
        SetUpEmailViewModel$EmailState emailState = result == ValidateResult.VALID ? SetUpEmailViewModel$EmailState.VALID
                : result == ValidateResult.EMPTY ? SetUpEmailViewModel$EmailState.EMPTY : SetUpEmailViewModel$EmailState.INVALID;
        setState(new EmailSetupState(email, emailState, false));
    }

    /** Leaving the field shows its error, if it has one. */
    public final void onEmailFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            reduce(EmailStateReducer.RESET);
        }
    }
}
