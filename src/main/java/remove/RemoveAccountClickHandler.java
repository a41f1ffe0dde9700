/*
 * Passes a tap on the remove button to the sheet's view model. Without a chosen reason the view
 * model shows the error; with one it asks for confirmation. kind is stored but never read here.
 */
package remove;

import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remove-account sheet's remove button (kind 0). */
public final class RemoveAccountClickHandler implements Function0<Unit> {
    public final RemoveAccountFragment fragment;
    public final int kind;

    public RemoveAccountClickHandler(RemoveAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((RemoveAccountViewModel) fragment.getViewModel()).onRemoveClick();
        return Unit.INSTANCE;
    }
}
