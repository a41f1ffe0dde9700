/*
 * One-argument callback whose kind picks the view-model action. Kind 0 reduces the state with a
 * FilterReducer built from a received list. Kind 1 passes a Throwable to handleError. Any other
 * kind shows the page at a received Integer index.
 */
package onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.filter.FilterReducer;

public final class OnboardingStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List it = (List) arg;
                this.viewModel.reduce(new FilterReducer(14, it));
                return unit;
            case 1:
                Throwable exception = (Throwable) arg;
                OnboardingViewModel onboardingViewModel = this.viewModel;
                // A null Throwable here, or a null Integer below, throws NullPointerException
                // before the view model is reached.
                Intrinsics.checkNotNull(exception);
                onboardingViewModel.handleError(exception);
                return unit;
            default:
                Integer page = (Integer) arg;
                OnboardingViewModel onboardingViewModel2 = this.viewModel;
                Intrinsics.checkNotNull(page);
                // showPage ignores indexes outside the current list.
                onboardingViewModel2.showPage(page.intValue());
                return unit;
        }
    }

    public OnboardingStateHandler(OnboardingViewModel onboardingViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = onboardingViewModel;
    }
}
