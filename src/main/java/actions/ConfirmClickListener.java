package actions;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of the dialogs that MultiActionLambda builds (kinds 2 and 3); the dialog closes
 * on any button. Kind 0: the set-up-e-mail screen's message dialog; with flag set the screen is left,
 * as its back button does. Kind 1: the player's pause dialog; flag tells whether the video was
 * playing when the dialog paused it, and then only the video resumes (the music stays paused, as
 * SessionsPlayerFragment.pauseAllPlayers describes).
 */
public final class ConfirmClickListener extends Lambda implements Function0 {
    public final Object fragment;
    public final boolean flag;
    public final int kind;

    public ConfirmClickListener(Object fragment, boolean flag, int kind) {
        super(0);
        this.fragment = fragment;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    ((SetUpEmailFragment) this.fragment).handleBackPress();
                }
                break;
            default:
                if (this.flag) {
                    ((SessionsPlayerFragment) this.fragment).getMainPlayer().setPlayWhenReady(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
