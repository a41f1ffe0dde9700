/*
 * Zero-argument actions for the change-password screen, each bound to the fragment and picked by
 * kind. They close the view model, clear focus and hide the keyboard, go back, or send the cancel
 * or save event. invoke runs runAction for every kind and returns Unit, so one instance fits any
 * Function0 slot, such as a dialog button's click.
 */
package profile.changepassword;

import app.binding.PasswordFormBinding;
import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import helpers.ColorUtils;

public final class ChangePasswordAction extends Lambda implements Function0 {
    public final ChangePasswordFragment fragment;
    /**
     * 0 and anything above 4 close, 1 drops focus, 2 goes back, 3 sends cancel, and 4 sends save.
     * The confirm dialog uses 4 for its change button and 5, which closes, for its cancel button.
     */
    public final int kind;

    public ChangePasswordAction(ChangePasswordFragment changePasswordFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = changePasswordFragment;
    }

    public final void runAction() {
        int i = this.kind;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                changePasswordFragment.getViewModel().close();
                return;
            case 1:
                int initialValue = ChangePasswordFragment.DEFAULT_VALUE;
                ((PasswordFormBinding) changePasswordFragment.getBinding()).rootView.clearFocus();
                // Focus is cleared on the form's root view before the keyboard is hidden, so no
                // field stays focused once the keyboard is gone.
                ColorUtils.hideKeyboard(changePasswordFragment);
                return;
            case 2:
                changePasswordFragment.getViewModel().onBackPressed();
                return;
            case 3:
                changePasswordFragment.getViewModel().sendEffect(ChangePasswordEvent.cancel);
                return;
            case 4:
                changePasswordFragment.getViewModel().sendEffect(ChangePasswordEvent.save);
                return;
            default:
                changePasswordFragment.getViewModel().close();
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
