/*
 * Loads the onboarding flows once, when constructed, and keeps them in OnboardingState. The
 * constructor seeds an empty state and fetches the flows from the profile API. It then unwraps the
 * response, maps the items and runs the chain through withLoading. It subscribes with handlers
 * that store the list or report the error. showPage later turns a valid index into a
 * ShowPageAction event.
 */
package onboarding;

import api.ProfileApi;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.OnboardingFlowResponse;

import app.skintone.ui.FunctionConsumer;

import app.inventory.FunctionAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import profile.ProfileMappers;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import javax.inject.Provider;

import io.reactivex.Single;

import app.rx.util.RxExtensions;

import sessions.SessionsFunctionAdapter;

import app.ui.BaseViewModel2;

public final class OnboardingViewModel extends BaseViewModel2 {

    public OnboardingViewModel(Provider profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        // Seeded before the request is subscribed, so a state already exists when either result
        // handler runs.
        setState(new OnboardingState(CollectionsKt.emptyList(), 0, 0.0f));
        Single<BaseResponse<List<OnboardingFlowResponse>>> response = ((ProfileApi) ((dagger.internal.b_2) ((ProfileRepositoryImpl) (ProfileRepository) ((dagger.internal.b_2) profileRepository)
                .get()).userApi).get()).getOnboardingFlows();
        ProfileMappers unwrap = ProfileMappers.UNWRAP;
        FunctionAdapter responseMapper = new FunctionAdapter(26, unwrap);
        response.getClass();
        io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(response, responseMapper, 1);
        // This mapper runs after the unwrap step, on the extracted item list.
        OnboardingSwitchFunction itemsMapperFunction = OnboardingSwitchFunction.ITEMS_MAPPER;
        SessionsFunctionAdapter itemsMapper = new SessionsFunctionAdapter(27, itemsMapperFunction);
        Single single = (Single) withLoading(RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(mapped, itemsMapper, 1)));
        OnboardingStateHandler successHandler = new OnboardingStateHandler(this, 0);
        FunctionConsumer onSuccess = new FunctionConsumer(16, successHandler);
        OnboardingStateHandler errorHandler = new OnboardingStateHandler(this, 1);
        FunctionConsumer onError = new FunctionConsumer(17, errorHandler);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        single.subscribe(observer);
        disposables.a(observer);
    }

    public final void showPage(int i) {
        // Valid indexes run from 0 to size - 1: with three pages, showPage(2) sends
        // ShowPageAction(2), while showPage(3) or showPage(-1) sends nothing, and with no pages
        // every index is ignored.
        if (((OnboardingState) getState()).onboarding.size() <= i || i < 0) {
            return;
        }
        sendEvent(new ShowPageAction(i));
    }
}
