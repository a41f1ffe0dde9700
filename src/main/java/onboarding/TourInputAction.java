package onboarding;

import app.ui.listeners.PreviewResult;
import app.ui.listeners.ScreenBase;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tour's inputs: 0 tap on the left half, 1 tap on the right half, 2 swipe left, 3 swipe right,
 * 4 the action button. A left tap and a right swipe go one step back (nothing on the first step);
 * the others go one step on, and on the last step they end the tour (the screen closes).
 */
public final class TourInputAction implements Function0<Unit> {
    public final ScreenOnboardingFragment<?> fragment;
    public final int code;

    public TourInputAction(ScreenOnboardingFragment<?> fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        ScreenBase viewModel = (ScreenBase) fragment.getViewModel();
        PreviewResult state = (PreviewResult) viewModel.getState();
        if (state == null) {
            return Unit.INSTANCE;
        }
        int next = (code == 0 || code == 3) ? state.stepIndex - 1 : state.stepIndex + 1;
        if (next < 0) {
            return Unit.INSTANCE;
        }
        if (next >= state.steps.size()) {
            fragment.onOnboardingComplete();
            return Unit.INSTANCE;
        }
        viewModel.updateState(new PreviewResult(state.contentBitmap, state.navigationBitmap, state.toolbarBitmap,
                state.steps.get(next), next, state.steps));
        return Unit.INSTANCE;
    }
}
