/*
 * Shows how many of a routine's goals are done and decides where the user goes next. The view
 * model is built lazily through ViewModelLazy. Each state passes through handleState, which
 * redraws the flower view and a "completed / total" line and records whether the two counts match.
 * Each event passes through handleAction, which starts an in-app review request with a callback,
 * navigates onward, or pops the back stack. finishGoal reads the current state and sends the view
 * model one of two actions, and the resulting events return through handleAction.
 */
package com.belvaria.beauty.presentation.ui.main.routine.compleated;

import util.ColorUtils;

import app.navigation.FragmentArgumentsProvider;

import app.ui.base.ViewProvider;

import C4.NavigationDirections;

import D0.LazyInitializer;

import app.routine3.CompleteGoalAction;
import app.routine3.RoutineEvent;
import app.routine3.DismissAction;
import app.routine3.GoalCompletedEvent;
import app.routine3.GoalNotCompletedEvent;
import app.routine3.RetryAction;
import app.routine3.State;
import app.routine3.RoutineViewModel;

import lazy.LazyHolder;

import app.ui.BaseViewModel;
import app.ui.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.InAppReviewInitializer;

import app.binding.ProgressButtonBinding;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import util.collections.ClassLookup;
import util.collections.KClassRef;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.measurement.internal.z0_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import kotlin.LazyThreadSafetyMode;

import clicks.ClickBinder;

import app.presentation.lambda.ActionLambda;

/**
 * The generic arguments fix the state, event, view model and binding types that the base fragment
 * hands to handleState, handleAction, getViewModel and createBinding.
 */
public final class CompleteGoalFragment extends Hilt_CompleteGoalFragment<State, RoutineEvent, RoutineViewModel, ProgressButtonBinding> {
    public static final int $stable;
    /**
     * Holds the result of the last handleState call: true when its completed and total counts were
     * equal, false until a state has arrived.
     */
    public boolean isCompleted;
    public final String screenTag;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public CompleteGoalFragment() {
        screenTag = "complete_goal";
        // No view model is created here. The store, extras and factory producers all read the same
        // ownerLazy, so the first getValue resolves all three against one owner, and ViewModelLazy
        // then keeps that instance.
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 15);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        LazyHolder ownerLazy = z0_2.f(new LazyInitializer(29, fragmentArgumentsProvider));
        KClassRef viewModelClass = ClassLookup.kotlinClassOf(RoutineViewModel.class);
        LazyProviderFactory storeProducer = new LazyProviderFactory(ownerLazy, 27);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 27);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy, 27);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Asks for a review only when every goal is completed and the state allows it; otherwise leaves the screen.
    public static final void finishGoal(CompleteGoalFragment fragment) {
        // Each state.getValue() call below reads the current LiveData value, so the three reads
        // can see different values if the state changes between them.
        BaseViewModel2 routineViewModel = (RoutineViewModel) fragment.viewModel.getValue();
        LiveData state = routineViewModel.state;
        State currentState = (State) state.getValue();
        Integer completedCount = currentState != null ? Integer.valueOf(currentState.completedGoalsCount) : null;
        State totalState = (State) state.getValue();
        // The counts are compared as boxed values. A null state gives null on both sides, counts
        // as equal, then fails the reviewState check and falls through to DismissAction. Example:
        // 5 of 5 with isToday true sends RetryAction; 4 of 5, or 5 of 5 with isToday false, sends
        // DismissAction.
        if (Intrinsics.areEqual(completedCount, totalState != null ? Integer.valueOf(totalState.totalGoalsCount) : null)) {
            State reviewState = (State) state.getValue();
            if (reviewState != null && reviewState.isToday) {
                routineViewModel.sendAction(RetryAction.INSTANCE);
                return;
            }
        }
        routineViewModel.sendAction(DismissAction.INSTANCE);
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater comes from the Hilt base class, which clones the inflater into its
        // component context before any view is inflated.
        ProgressButtonBinding progressButtonBindingInflate = ProgressButtonBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(progressButtonBindingInflate, "inflate(...)");
        return progressButtonBindingInflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the view model from its store; later calls return the
        // same instance.
        return (RoutineViewModel) viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) viewProvider;
        ProgressButtonView btnDone = progressButtonBinding.btnDone;
        Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
        // The done button and the view-routine button share one action class and differ only in
        // the integer passed to CompleteGoalAction.
        ClickBinder.bind(this, btnDone, new CompleteGoalAction(this, 2));
        AppCompatButton btnViewRoutine = progressButtonBinding.btnViewRoutine;
        Intrinsics.checkNotNullExpressionValue(btnViewRoutine, "btnViewRoutine");
        ClickBinder.bind(this, btnViewRoutine, new CompleteGoalAction(this, 4));
    }

    @Override
    public final void handleAction(Object o) {
        RoutineEvent completeGoalEvent = (RoutineEvent) o;
        Intrinsics.checkNotNullParameter(completeGoalEvent, "action");
        // GoalCompletedEvent and RetryAction both request an in-app review through getLoader().
        // The only difference is the callback that follows, CompleteGoalAction with 0 or with 1.
        if (completeGoalEvent instanceof GoalCompletedEvent) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            InAppReviewInitializer.requestReview(contextRequireContext, getLoader(), new CompleteGoalAction(this, 0));
            return;
        }
        if (completeGoalEvent instanceof RetryAction) {
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            InAppReviewInitializer.requestReview(contextRequireContext2, getLoader(), new CompleteGoalAction(this, 1));
            return;
        }
        if (completeGoalEvent instanceof GoalNotCompletedEvent) {
            int directionsStable = NavigationDirections.$stable;
            AbsFragment.navigate(this, NavigationDirections.createDirections(), null, 6);
            return;
        }
        if (completeGoalEvent instanceof DismissAction) {
            // Tries home, then home_dst, then product_dst, and stops at the first popBackStackTo
            // call that returns true. If all three return false, the event does nothing further.
            if (popBackStackTo(R.id.home, false)) {
                return;
            }
            if (popBackStackTo(R.id.home_dst, false)) {
                return;
            }
            popBackStackTo(R.id.product_dst, false);
        }
    }

    @Override
    public final void handleState(Object o) {
        State routineState = (State) o;
        Intrinsics.checkNotNullParameter(routineState, "state");
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) getBinding();
        // The leaves are replaced from the state on every call, not merged with the earlier ones.
        progressButtonBinding.flowerView.setLeaves(routineState.leafs);
        TextView completed = progressButtonBinding.completed;
        Intrinsics.checkNotNullExpressionValue(completed, "completed");
        // The flag returned for the completed view decides the order of the counts, and a true
        // flag puts the total first. Example: 3 of 5 shows "3 / 5 " plus the label, or "5 / 3 "
        // plus the label when the flag is true.
        boolean isRtl = kotlin.reflect.j_2.n(completed);
        int completedGoalsCount = routineState.completedGoalsCount;
        int totalGoalsCount = routineState.totalGoalsCount;
        completed.setText(isRtl
                ? totalGoalsCount + " / " + completedGoalsCount + " " + getString(2132017351)
                : completedGoalsCount + " / " + totalGoalsCount + " " + getString(2132017351));
        // Example: 5 of 5 sets isCompleted to true, and so does 0 of 0, because the two counts are
        // equal.
        isCompleted = completedGoalsCount == totalGoalsCount;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate on every creation, so a recreated fragment registers its
        // observer again; the lambda gets this fragment and selector 7.
        ColorUtils.observe(this, new ActionLambda(this, 7));
    }
}
