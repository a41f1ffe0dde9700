/*
 * Runs a splash button's continue step, as a no-argument Kotlin function, on the SplashFragment's
 * SplashViewModel. Both paths first check the same gate: when Flags.DISABLED is set or the current
 * Environment is DevChina or ProdChina, an unchecked terms box in SplashState sends ShowErrorTerms
 * and writes nothing. Past the gate, actionId 0 stores false in directAuthFlow2 and sends
 * GoToDataSharing(false). Every other id stores true and sends GoToDataSharing(true). Both paths
 * set agreeWithTerms2 to true before the event goes out.
 */
package app.splash;

import app.di.Flags;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashCheckAction extends Lambda implements Function0 {
    public final int actionId;
    public final SplashFragment fragment;

    public SplashCheckAction(SplashFragment splashFragment, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.actionId = i;
        this.fragment = splashFragment;
    }

    /**
     * Both switch arms call performAction, so invoke does the same thing for every id.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        SplashFragment splashFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // The result of getViewModel is cast to SplashViewModel, so a different view model
                // type would throw ClassCastException.
                final SplashViewModel splashViewModel = (SplashViewModel) splashFragment.getViewModel();
                // China builds require the terms checkbox before continuing
                if (Flags.DISABLED || Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE) || Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                    // The terms check runs only inside the gate. Outside it, an unchecked box does
                    // not stop the flow.
                    if (!((SplashState) splashViewModel.getState()).isCheckTerms) {
                        splashViewModel.sendEvent(ShowErrorTerms.INSTANCE);
                        return;
                    }
                }
                PrefEntry directAuthFlow2 = ((AppStorageImpl) splashViewModel.appStorage).getDirectAuthFlow2();
                Boolean bool = Boolean.FALSE;
                directAuthFlow2.set(bool);
                ((AppStorageImpl) splashViewModel.appStorage).getAgreeWithTerms2().set(Boolean.TRUE);
                // The event flag is taken from the same false value that was just written, so the
                // stored directAuthFlow2 and the event's haveAccount always agree.
                splashViewModel.sendEvent(new GoToDataSharing(bool.booleanValue()));
                return;
            default:
                final SplashViewModel splashViewModel2 = (SplashViewModel) splashFragment.getViewModel();
                if (Flags.DISABLED || Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE) || Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                    if (!((SplashState) splashViewModel2.getState()).isCheckTerms) {
                        splashViewModel2.sendEvent(ShowErrorTerms.INSTANCE);
                        return;
                    }
                }
                ((AppStorageImpl) splashViewModel2.appStorage).getDirectAuthFlow2().set(Boolean.TRUE);
                ((AppStorageImpl) splashViewModel2.appStorage).getAgreeWithTerms2().set(Boolean.TRUE);
                splashViewModel2.sendEvent(new GoToDataSharing(true));
                return;
        }
    }
}
