/*
 * Runs one of three navigation steps from the setup fragment when invoked, always returning Unit
 * and taking its directions from the shared ProgressActions.helper. Kind 0 goes to the helper's
 * retry action, kind 1 picks a continue action by region, and any other kind heads home.
 */
package app.onboarding2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.di.DefaultValues;
import app.di.Flags;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress.ProgressOverviewSetupFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupAction extends Lambda implements Function0 {
    public final int kind;
    public final ProgressOverviewSetupFragment fragment;

    public SetupAction(ProgressOverviewSetupFragment progressOverviewSetupFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = progressOverviewSetupFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls run, which does the per-kind work.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int kind = this.kind;
        ProgressOverviewSetupFragment progressOverviewSetupFragment = this.fragment;
        switch (kind) {
            case 0:
                // createRetryAction returns the same action id for every helper kind.
                AbsFragment.navigate$default(progressOverviewSetupFragment, ProgressActions.helper.createRetryAction(), null, 6);
                return;
            case 1: {
                NavDirections directions;
                // Flags.DISABLED (the China flag) must be set; a null value throws here.
                Boolean isChina = Flags.DISABLED;
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
                // The helper's continue action is used when the China flag is true or the current
                // environment is DevChina or ProdChina. Only otherwise is the fixed action id
                // used, and it is the same whatever helper.kind is.
                if (!isChina.booleanValue()) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE) && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) {
                        switch (ProgressActions.helper.kind) {
                            case 0:
                                directions = new ActionOnlyNavDirections(2131363185);
                                break;
                            default:
                                directions = new ActionOnlyNavDirections(2131363185);
                                break;
                        }
                    } else {
                        directions = ProgressActions.helper.createContinueAction();
                    }
                } else {
                    directions = ProgressActions.helper.createContinueAction();
                }
                AbsFragment.navigate$default(progressOverviewSetupFragment, directions, null, 6);
                return;
            }
            // helper is created with kind 0, so HomeNavigation(false) is used unless its public
            // kind field is reassigned; any other kind takes
            // DefaultValues.DIRECTIONS.toHome(false). Both paths pass false for fromLogin.
            default: {
                NavDirections directions;
                switch (ProgressActions.helper.kind) {
                    case 0:
                        directions = new HomeNavigation(false);
                        break;
                    default:
                        directions = DefaultValues.DIRECTIONS.toHome(false);
                        break;
                }
                AbsFragment.navigate$default(progressOverviewSetupFragment, directions, null, 6);
                return;
            }
        }
    }
}
