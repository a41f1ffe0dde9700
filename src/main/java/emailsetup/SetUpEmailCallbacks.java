package emailsetup;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the set-up-e-mail screen: kind 0 the back press (its argument is not
 * read), kind 1 the e-mail field's new text, any other kind the field's focus change.
 */
public final class SetUpEmailCallbacks extends Lambda implements Function1 {
    public final SetUpEmailFragment fragment;
    public final int kind;

    public SetUpEmailCallbacks(SetUpEmailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.getViewModel().sendEvent(SetUpBackAction.INSTANCE);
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
