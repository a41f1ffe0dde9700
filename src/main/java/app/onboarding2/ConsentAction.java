/*
 * Runs one of two actions for the progress consent fragment when invoked, and always returns Unit.
 * Kind 0 starts a profile reload on the fragment's OnboardingViewModel and reports the outcome
 * through two view-model callbacks. Any other kind navigates from the fragment by a fixed action
 * id.
 */
package app.onboarding2;

import androidx.navigation.ActionOnlyNavDirections;
import app.adapter.ProfileRepositoryImpl;
import app.flow.ActionRunnable;
import app.presentation.lambda.ActionLambda;
import app.rx.util.RxExtensions;
import app.routine.sessionedit.SessionEditCallback;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress.ProgressOverviewConsentFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import observers.CallbackDisposable;
import io.reactivex.Completable;

public final class ConsentAction extends Lambda implements Function0 {
    public final int kind;
    public final ProgressOverviewConsentFragment fragment;

    public ConsentAction(ProgressOverviewConsentFragment progressOverviewConsentFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = progressOverviewConsentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int kind = this.kind;
        ProgressOverviewConsentFragment progressOverviewConsentFragment = this.fragment;
        switch (kind) {
            case 0:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) progressOverviewConsentFragment.getViewModel();
                // The repository call asks for the profile with both flags true and is wrapped by
                // RxExtensions.completableIoMain. It then passes through the view model's execute
                // and is cast back to Completable.
                Completable source = (Completable) onboardingViewModel.execute(RxExtensions.completableIoMain(((ProfileRepositoryImpl) onboardingViewModel.profileRepository).loadProfileSync(true, true)));
                CallbackDisposable observer = new CallbackDisposable(new ActionRunnable(onboardingViewModel, 15), new SessionEditCallback(14, new ActionLambda(onboardingViewModel, 10)));
                source.subscribe(observer);
                // The observer is added to the view model's disposables after subscribing, so the
                // reload can be disposed through that collection along with its other entries.
                onboardingViewModel.disposables.add(observer);
                return;
            default:
                AbsFragment.navigate$default(progressOverviewConsentFragment, new ActionOnlyNavDirections(2131363205), null, 6);
                return;
        }
    }
}
