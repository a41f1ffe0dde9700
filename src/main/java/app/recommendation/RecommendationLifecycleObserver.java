/*
 * Connects a RecommendationView to its view model when its lifecycle owner is created. onCreate
 * first keeps or chooses the view model for the view's mode and subscribes it. It then attaches
 * event and state observers to that model, and finally sets a fragment result listener keyed
 * PRODUCT_RESULT_KEY. The order matters: observers attach to view.viewModel only after a cleared
 * model has been replaced, so a cleared model is not observed.
 */
package app.recommendation;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.home.viewmodel.BaseRecommendationViewModel;
import app.home.viewmodel.FeaturedViewModel;
import app.home.viewmodel.RoutineWrapViewModel;
import app.home.viewmodel.GoalViewModel;
import app.home.viewmodel.ProductListViewModel;
import app.ui.BaseViewModel;
import app.ui.BaseViewModel2;
import app.ui.StateLiveData;
import fragments.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import observers.ChangeObserver;

public final class RecommendationLifecycleObserver implements DefaultLifecycleObserver {
    public final RecommendationView view;

    public RecommendationLifecycleObserver(RecommendationView view) {
        this.view = view;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RecommendationView view = this.view;
        BaseViewModel current = view.viewModel;
        // Pick the view model matching the current mode when none exists or the old one is cleared
        if (current == null || current.cleared) {
            ProductColorState mode = view.mode;
            BaseRecommendationViewModel viewModel;
            // SkinFilter is matched by type because it carries a skin issue. The other modes are
            // singletons matched by equality.
            if (mode instanceof SkinFilter) {
                ViewModelProvider provider = RecommendationView.access$getViewModelProvider(view);
                viewModel = (BaseRecommendationViewModel) provider.get(Reflection.getOrCreateKotlinClass(GoalViewModel.class));
            } else if (Intrinsics.areEqual(mode, UserRecommendationFilter.INSTANCE)) {
                // Only the user recommendation mode shows the user header, title, description and
                // footer.
                view.userHeaderView.setVisibility(View.VISIBLE);
                view.userTitleView.setVisibility(View.VISIBLE);
                view.userDescriptionView.setVisibility(View.VISIBLE);
                view.userFooterView.setVisibility(View.VISIBLE);
                ViewModelProvider provider = RecommendationView.access$getViewModelProvider(view);
                viewModel = (BaseRecommendationViewModel) provider.get(
                        Reflection.getOrCreateKotlinClass(ProductListViewModel.class));
            } else if (Intrinsics.areEqual(mode, FeaturedFilter.INSTANCE)) {
                ViewModelProvider provider = RecommendationView.access$getViewModelProvider(view);
                viewModel = (BaseRecommendationViewModel) provider.get(Reflection.getOrCreateKotlinClass(FeaturedViewModel.class));
            } else if (Intrinsics.areEqual(mode, RoutineWrapUpFilter.INSTANCE)) {
                ViewModelProvider provider = RecommendationView.access$getViewModelProvider(view);
                viewModel = (BaseRecommendationViewModel) provider.get(
                        Reflection.getOrCreateKotlinClass(RoutineWrapViewModel.class));
            } else {
                // A null or unrecognized mode leaves the view with no view model, and the observer
                // steps below are then skipped.
                viewModel = null;
            }
            view.viewModel = viewModel;
            ProductColorState currentMode = view.mode;
            if (currentMode != null && viewModel != null) {
                // Only a newly chosen model is subscribed, and it receives the current mode.
                viewModel.subscribe(currentMode);
            }
        }
        BaseViewModel2 eventsViewModel = view.viewModel;
        if (eventsViewModel != null) {
            StateLiveData events = eventsViewModel.action;
            if (events != null) {
                RecommendationItemBinder binder = new RecommendationItemBinder(view, 1);
                // Events go through the action holder, paired with a ChangeObserver that wraps
                // binder variant 1, which performs navigation.
                events.e(owner, new ChangeObserver(6, binder));
            }
        }
        BaseViewModel2 stateViewModel = view.viewModel;
        if (stateViewModel != null) {
            LiveData state = stateViewModel.state;
            if (state != null) {
                RecommendationItemBinder binder = new RecommendationItemBinder(view, 2);
                // State changes reach binder variant 2 through a LiveData observer tied to the
                // owner. Rendering therefore stops once that owner is destroyed.
                state.observe(owner, new ChangeObserver(6, binder));
            }
        }
        // The result listener is set even when no view model exists. It is keyed on the fragment
        // that hosts the view.
        FragmentNavigation.setResultListener(FragmentNavigation.findFragment(view), "PRODUCT_RESULT_KEY",
                new com.zenvoto.di.f_2(view, 15));
    }
}
