/*
 * Turns a button tap into a view model call chosen by kind: 0 goes back, and every other kind
 * submits, so an unknown kind acts as save.
 */
package newpass;

import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The set-new-password screen's buttons by kind: 0 back, 1 save. */
public final class ClickListener implements Function0<Unit> {
    public final SetNewPasswordFragment fragment;
    public final int kind;

    public ClickListener(SetNewPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.fragment.getViewModel().back();
        } else {
            this.fragment.getViewModel().submit();
        }
        // Unit is returned because the tap callback is a Kotlin Function0<Unit>.
        return Unit.INSTANCE;
    }
}
