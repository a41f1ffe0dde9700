/*
 * Handles a tap on a routine session tile. A locked item navigates straight to the locked-session
 * screen. Otherwise the current HomeState is used to build a RoutineSessionSource and post one
 * event to HomeViewModel. The item is read from the scope at tap time, so the task stays valid
 * when the tile is rebound to another session.
 */
package app.navigation;

import app.bootstrap.UserState;
import app.directions.Directions;
import app.navigation.HomeViewModel;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import home.DemoRoutineDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

public final class RoutineSessionClickTask extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final AdapterDelegateScope state;

    public RoutineSessionClickTask(HomeFragment homeFragment, AdapterDelegateScope adapterDelegateScope) {
        super(0);
        this.state = adapterDelegateScope;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        AdapterDelegateScope adapterDelegateScope = this.state;
        HomeFragment homeFragment = this.fragment;
        // The scope's item must be a Routine.RoutineScheduleSessions; any other type throws
        // ClassCastException here.
        if (((Routine.RoutineScheduleSessions) adapterDelegateScope.getItem()).isLocked()) {
            AbsFragment.navigate(homeFragment, Directions.toLockedSession(), null, 6);
        } else {
            HomeViewModel viewModel = homeFragment.getViewModel();
            Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) adapterDelegateScope.getItem();
            Intrinsics.checkNotNullParameter(routineScheduleSessions, "item");
            Object value = viewModel.state.getValue();
            // Without a loaded home state the click is ignored.
            if (value != null) {
                HomeState homeState = (HomeState) value;
                RoutineSingleDay routineSingleDay = homeState.currentRoutine;
                // The last argument is true for non-default routines. The source is built before
                // the branch, even though the login-dialog path ignores it.
                RoutineSessionSource createSingleDay = RoutineSessionSource.Companion.createSingleDay(routineScheduleSessions, routineSingleDay.getRoutineSchedule(), routineSingleDay, !routineSingleDay.getDefault());
                // Order matters: the first two tests settle every unverified user, who therefore
                // never reaches the demo or locked checks. Example: an unverified user tapping an
                // essential session gets PlaySession, even on a default routine.
                if (!UserState.isUserVerified() && routineScheduleSessions.getSession().isNotEssential()) {
                    viewModel.postEvent(SessionLoginDialog.INSTANCE);
                } else if (!UserState.isUserVerified()) {
                    viewModel.postEvent(new PlaySession(createSingleDay, routineScheduleSessions.getSession(), routineSingleDay.getNext()));
                } else if (routineSingleDay.getDefault()) {
                    viewModel.postEvent(new DemoRoutineDialog(routineScheduleSessions.getSession(), createSingleDay));
                } else if (createSingleDay.getLocked()) {
                    viewModel.postEvent(ToRoutine.INSTANCE);
                } else {
                    viewModel.postEvent(new PlaySession(createSingleDay, routineScheduleSessions.getSession(), routineSingleDay.getNext()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
