/*
 * Click action that opens the details of the session selected in the home schedule. It takes the
 * SessionsState bound to the adapter scope and picks the entry at selectedIndex. It combines that
 * entry with the current routine from the view model's HomeState into a RoutineSessionSource, then
 * sends a SessionDetails event. The scope item and the state are both read at click time.
 */
package app.navigation;

import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

import java.util.List;

public final class OpenRoutineSession extends Lambda implements Function0 {

    public final HomeFragment fragment;
    public final AdapterDelegateScope scope;

    public OpenRoutineSession(HomeFragment homeFragment, AdapterDelegateScope dVar) {
        super(0);
        this.fragment = homeFragment;
        this.scope = dVar;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        BaseViewModel2 viewModel = homeFragment.getViewModel();
        AdapterDelegateScope dVar = this.scope;
        // The bound item must be a SessionsState. If looking up selectedIndex gives null, no event
        // is sent.
        List list = ((SessionsState) dVar.getItem()).list;
        Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) kotlin.collections.n_2.Z(((SessionsState) dVar.getItem()).selectedIndex, list);
        if (routineScheduleSessions != null) {
            // Nothing is sent while the view model's state holds no value yet, and any non-null
            // value is cast to HomeState.
            Object value = viewModel.state.getValue();
            if (value != null) {
                HomeState homeState = (HomeState) value;
                RoutineSessionSource.Companion companion = RoutineSessionSource.Companion;
                RoutineSingleDay routineSingleDay = homeState.currentRoutine;
                Routine.RoutineSchedules routineSchedule = routineSingleDay.getRoutineSchedule();
                // The flag passed to createSingleDay is the negation of isDefault().
                boolean notDefault = true ^ routineSingleDay.isDefault();
                companion.getClass();
                RoutineSessionSource source = RoutineSessionSource.Companion.createSingleDay(routineScheduleSessions, routineSchedule, routineSingleDay, notDefault);
                // SessionDetails carries the source, the session from the selected entry, and the
                // current routine day's isNext flag.
                viewModel.sendEvent(new SessionDetails(source, routineScheduleSessions.getSession(), routineSingleDay.isNext()));
            }
        }
        return Unit.INSTANCE;
    }
}
