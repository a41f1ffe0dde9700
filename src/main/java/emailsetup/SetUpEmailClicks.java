package emailsetup;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Clicks of the set-up-e-mail screen: kind 0 is the back icon, any other kind the send button. */
public final class SetUpEmailClicks extends Lambda implements Function0 {
    public final SetUpEmailFragment fragment;
    public final int kind;

    public SetUpEmailClicks(SetUpEmailFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.getViewModel().sendEvent(SetUpBackAction.INSTANCE);
        } else {
            fragment.getViewModel().submitEmail();
        }
        return Unit.INSTANCE;
    }
}
