package passwordreset;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the reset-password screen: kind 0 the back press (its argument is not
 * read), kind 1 the e-mail field's new text, any other kind the field's focus change.
 */
public final class ResetPasswordCallbacks extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;
    public final int kind;

    public ResetPasswordCallbacks(ResetPasswordFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.getViewModel().back();
                break;
            case 1:
                fragment.getViewModel().onEmailChanged((String) value);
                break;
            default:
                // The field calls this only when it loses focus.
                fragment.getViewModel().onEmailFocusChanged(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
