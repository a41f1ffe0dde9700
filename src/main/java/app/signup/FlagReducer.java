/*
 * Reducers that write one captured boolean into a screen state, with kind choosing the state type.
 * Kind 0 updates a flag of SignUpState and is used for the newsletter checkbox. Kind 1 builds a
 * fresh SplashState from the flag, and any other kind updates a flag of ProgressOverviewState.
 * Each branch casts its argument, so an instance must be applied to the state type its kind
 * expects, or the cast fails.
 */
package app.signup;

import app.progress.ProgressOverviewState;
import app.splash.SplashState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FlagReducer extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public FlagReducer(boolean z, int i) {
        super(1);
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                SignUpState signUpState = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                return SignUpState.copy$default(signUpState, null, null, false, null, null, null, null, false, false, null, null, null, false, false, false, false, null, this.flag, 262143);
            case 1:
                Intrinsics.checkNotNullParameter((SplashState) object, "$this$reduce");
                // The previous SplashState is only null-checked; the result holds nothing but the
                // new flag.
                return new SplashState(this.flag);
            default:
                ProgressOverviewState progressOverviewState = (ProgressOverviewState) object;
                Intrinsics.checkNotNullParameter(progressOverviewState, "$this$reduce");
                return ProgressOverviewState.copy$default(progressOverviewState, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, this.flag, false, 1572863);
        }
    }
}
