package passwordreset;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Clicks of the reset-password screen: kind 0 is the back icon, any other kind the send button. */
public final class ResetPasswordClicks extends Lambda implements Function0 {
    public final ResetPasswordFragment fragment;
    public final int kind;

    public ResetPasswordClicks(ResetPasswordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.getViewModel().back();
        } else {
            fragment.getViewModel().sendEmail();
        }
        return Unit.INSTANCE;
    }
}
