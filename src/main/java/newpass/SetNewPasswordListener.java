package newpass;

import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The set-new-password screen's callbacks by kind: 0 the back press, 1 and 2 the password's text
 * and focus loss, 3 and 4 the confirmation's. The fields hand in their text.
 */
public final class SetNewPasswordListener implements Function1<Object, Unit> {
    public final SetNewPasswordFragment fragment;
    public final int kind;

    public SetNewPasswordListener(SetNewPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SetNewPasswordViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0:
                viewModel.back();
                break;
            case 1:
                viewModel.onPasswordChanged((String) value);
                break;
            case 2:
                viewModel.onPasswordFocusLost();
                break;
            case 3:
                viewModel.onConfirmChanged((String) value);
                break;
            default:
                viewModel.onConfirmFocusLost();
                break;
        }
        return Unit.INSTANCE;
    }
}
