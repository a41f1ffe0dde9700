/*
 * Three actions bound to one fragment and selected by kind. Kind 0 makes a horizontal,
 * non-reversed LinearLayoutManager from the fragment's context. Kind 1 either sends GoHomeAction
 * or jumps to the last onboarding page. Any other kind builds an object from that context. Kind 0
 * and the default branch call requireContext, so the fragment must be attached when they run.
 */
package onboarding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.media3.exoplayer.ExoPlayer;

public final class FragmentActions extends Lambda implements Function0 {
    public final int kind;
    public final VideoOnboardingFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LinearLayoutManager(this.fragment.requireContext(), 0, false);
            case 1:
                OnboardingViewModel viewModel = (OnboardingViewModel) this.fragment.viewModel.getValue();
                Object current = viewModel.getState();
                // Nothing happens while the view model holds no state yet.
                if (current != null) {
                    OnboardingState state = (OnboardingState) current;
                    // On the last page (or with no pages) leave, otherwise jump to the last page
                    if (state.currentItem + 1 == state.onboarding.size() || state.onboarding.isEmpty()) {
                        viewModel.sendEvent(GoHomeAction.INSTANCE);
                    } else {
                        // With four pages and currentItem 1, PAGE_REDUCER moves currentItem to 3
                        // and showPage(3) emits ShowPageAction(3); with currentItem 3 the branch
                        // above sends GoHome instead.
                        viewModel.reduce(OnboardingSwitchFunction.PAGE_REDUCER);
                        viewModel.showPage(state.onboarding.size() - 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = this.fragment.requireContext();
                return new c1.I_2(context);
        }
    }

    public FragmentActions(VideoOnboardingFragment videoOnboardingFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = videoOnboardingFragment;
    }
}
