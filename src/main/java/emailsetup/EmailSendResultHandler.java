/*
 * Result callbacks for the request made by SetUpEmailViewModel.submitEmail. Kind 0 is the success
 * handler: it takes the Boolean result and sends a SubmitSetupAction through dispatch. Any other
 * kind is the error handler: it parses the throwable into an ApiErrorException, then either marks
 * the address as unknown or passes the error to handleError.
 */
package emailsetup;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmailSendResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final SetUpEmailViewModel viewModel;

    public EmailSendResultHandler(SetUpEmailViewModel setUpEmailViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = setUpEmailViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The flag is the final value of the request chain and is passed unchanged as the
                // last argument of SubmitSetupAction.
                Boolean bool = (Boolean) p;
                Vb.b_2.d(bool);
                // The screen moves on with the social sign-in's token and provider and the address
                // as it was checked (white space taken out).
                String email = ((EmailSetupState) this.viewModel.getState()).email.replaceAll("\\s", "");
                this.viewModel.dispatch(new SubmitSetupAction(this.viewModel.accessToken, this.viewModel.provider, email, bool.booleanValue()));
                break;
            default:
                ApiErrorException error = ApiErrorParser.parse((Throwable) p);
                SetUpEmailViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Only the "USER_DOES_NOT_EXIST" code sets the DOES_NOT_EXIST field state, through
                // MARK_MISSING. Every other error goes to handleError.
                if (Vb.b_2.a(error.code, "USER_DOES_NOT_EXIST")) {
                    viewModel.reduce(EmailStateReducer.MARK_MISSING);
                    break;
                } else {
                    viewModel.handleError(error);
                    break;
                }
        }
        return unit;
    }
}
