package resetpassword;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Button actions of the reset-password screen's dialogs. Kind 2 is the button of the message
 * dialog shown after the reset email was sent: it leaves the screen through the view model's
 * back action. Any other kind sends the email again.
 */
public final class ResetPasswordAction extends Lambda implements Function0 {
    public final ResetPasswordFragment fragment;
    public final int kind;

    public ResetPasswordAction(ResetPasswordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            fragment.getViewModel().back();
        } else {
            fragment.getViewModel().sendEmail();
        }
        return Unit.INSTANCE;
    }
}
