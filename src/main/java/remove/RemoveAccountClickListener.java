/*
 * Passes the confirm dialog's tap to the view model's removeAccount. That does nothing when no
 * reason is held; otherwise it removes the account and ends the session. kind is stored but never
 * read here.
 */
package remove;

import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirm dialog's remove button (kind 1): the account is removed. */
public final class RemoveAccountClickListener implements Function0<Unit> {
    public final RemoveAccountFragment fragment;
    public final int kind;

    public RemoveAccountClickListener(RemoveAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((RemoveAccountViewModel) fragment.getViewModel()).removeAccount();
        return Unit.INSTANCE;
    }
}
