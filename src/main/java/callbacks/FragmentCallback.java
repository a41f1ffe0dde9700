package callbacks;

import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import onboarding.GoHomeAction;
import onboarding.OnboardingViewModel;

/**
 * A screen's back press handler (it gets the back callback); kind 15: a back press on the video
 * onboarding leaves it for home, as the last page's button does.
 */
public final class FragmentCallback extends Lambda implements Function1 {
    public final VideoOnboardingFragment fragment;
    public final int kind;

    public FragmentCallback(VideoOnboardingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        ((OnboardingViewModel) fragment.viewModel.getValue()).sendEvent(GoHomeAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
