/*
 * Runs the routine screen's tap handlers as zero-argument callbacks. caseIndex picks the handler,
 * and each handler reads the tapped row's item from the AsyncBindingDelegate at the moment it
 * runs. A handler then changes view-model state directly, sends an action through sendAction,
 * navigates, or starts a repository Completable whose observer is added to the view model's
 * disposables. UserState verification gates most handlers, and non-essential sessions stay closed
 * to unverified users.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.async.AsyncBindingDelegate;
import app.beauty.prefetch.AppUpdateTask;
import app.bootstrap.UserState;
import app.routine4.RoutineRepository2;
import app.inventory.FunctionAdapter;
import io.reactivex.Completable;
import app.rx.observers.CallbackDisposable;
import subjects.ValueSubject;
import app.rx.util.RxExtensions;
import app.session.SessionSourceAction;
import app.ui.BaseViewModel;
import app.ui.dialog.DialogHolder;
import app.verification.VerificationDialogs;

public final class RoutineSessionActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch of runAction; invoke calls runAction for every index.
     */
    public final int caseIndex;
    public final RoutineFragment fragment;
    public final AsyncBindingDelegate binding;

    public RoutineSessionActionLambda(int i, RoutineFragment routineFragment, AsyncBindingDelegate asyncBindingDelegate) {
        super(0);
        this.caseIndex = i;
        this.fragment = routineFragment;
        this.binding = asyncBindingDelegate;
    }

    public final void runAction() {
        // Fallback action sent when a tap is not allowed. Case 1 replaces it when play is
        // permitted, and case 2 sends it unchanged to unverified users.
        RoutineAction disabled = ToggleAction.disabled;
        RoutineFragment routineFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                RoutineViewModel viewModel = routineFragment.getViewModel();
                TimesOfDay time = ((PlayerViewModel) this.binding.getItem()).timeOfDay;
                Intrinsics.checkNotNullParameter(time, "time");
                Ob.b_2 valueSubject = viewModel.timeOfDayState;
                SessionCollapseState sessionCollapseState = (SessionCollapseState) valueSubject.y();
                // With no current collapse state, the tap changes nothing.
                if (sessionCollapseState != null) {
                    SessionCollapseState toggled;
                    // Only the tapped time of day flips; the others keep their state.
                    switch (time) {
                        case MORNING:
                            // Mask 6 (2|4) takes isMidDay and isEvening from the old state, so the
                            // false arguments are ignored. Likewise 5 keeps the morning and
                            // evening flags and 3 keeps the morning and mid-day flags.
                            toggled = SessionCollapseState.copy(sessionCollapseState, !sessionCollapseState.isMorning, false, false, 6);
                            break;
                        case AFTERNOON:
                            toggled = SessionCollapseState.copy(sessionCollapseState, false, !sessionCollapseState.isMidDay, false, 5);
                            break;
                        case EVENING:
                            toggled = SessionCollapseState.copy(sessionCollapseState, false, false, !sessionCollapseState.isEvening, 3);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    valueSubject.onNext(toggled);
                }
                return;
            }
            case 1: {
                BaseViewModel viewModel2 = routineFragment.getViewModel();
                SessionItem progressState = (SessionItem) this.binding.getItem();
                Intrinsics.checkNotNullParameter(progressState, "item");
                RoutineSessionSource.Companion.getClass();
                Routine.RoutineSchedules schedule = progressState.schedule;
                Routine.RoutineScheduleSessions scheduleSession = progressState.session;
                Routine r = progressState.routine;
                RoutineSessionSource actionSource = RoutineSessionSource.Companion.create(scheduleSession, schedule, r, true);
                // Play is permitted when the user is verified or the session is essential. An
                // unverified user gets PlaySession, a verified user on a default routine gets the
                // demo dialog, and any other verified user gets PlaySession. An unverified user on
                // a non-essential session gets disabled.
                if (UserState.isUserVerified() || !scheduleSession.getSession().isNotEssential()) {
                    disabled = !UserState.isUserVerified()
                            ? new PlaySession(actionSource, scheduleSession.getSession(), progressState.locked)
                            : r.isDefault()
                            ? new SessionPlayerDemoRoutineDialog(actionSource, scheduleSession.getSession(), progressState.locked)
                            : new PlaySession(actionSource, scheduleSession.getSession(), progressState.locked);
                }
                viewModel2.sendAction(disabled);
                return;
            }
            case 2: {
                RoutineViewModel viewModel3 = routineFragment.getViewModel();
                SessionItem progressState = (SessionItem) this.binding.getItem();
                Intrinsics.checkNotNullParameter(progressState, "routineSession");
                boolean upcomingSession = progressState.locked;
                // A locked row or a locked schedule session makes the tap do nothing at all.
                if (!upcomingSession) {
                    Routine.RoutineScheduleSessions scheduleSession = progressState.session;
                    if (!scheduleSession.isLocked()) {
                        if (!UserState.isUserVerified()) {
                            viewModel3.sendAction(disabled);
                        } else {
                            Routine r = progressState.routine;
                            boolean isDefault = r.isDefault();
                            Routine.RoutineSchedules schedule = progressState.schedule;
                            if (isDefault) {
                                Session session = scheduleSession.getSession();
                                RoutineSessionSource.Companion.getClass();
                                RoutineSessionSource source = RoutineSessionSource.Companion.create(scheduleSession, schedule, r, true);
                                viewModel3.sendAction(new SessionPlayerDemoRoutineDialog(source, session, upcomingSession));
                            } else {
                                // Re-saving an already completed session passes false here; a
                                // first completion passes true.
                                boolean affectsGoals = !scheduleSession.isCompleted();
                                RoutineSessionSource.Companion.getClass();
                                RoutineSessionSource sessionSource = RoutineSessionSource.Companion.create(scheduleSession, schedule, r, affectsGoals);
                                // The save runs as a Completable. On success SessionSourceAction 1
                                // runs, and errors go to RoutineActionHandler 1 through
                                // FunctionAdapter.
                                Completable task = RxExtensions.completableIoMain(((RoutineRepository2) viewModel3.routineRepository).saveSession(sessionSource));
                                SessionSourceAction onComplete = new SessionSourceAction(1, sessionSource, viewModel3);
                                RoutineActionHandler handler = new RoutineActionHandler(viewModel3, 1);
                                FunctionAdapter onError = new FunctionAdapter(12, handler);
                                CallbackDisposable observer = new CallbackDisposable(onComplete, onError);
                                task.subscribe(observer);
                                // The observer is added to the view model's disposables after
                                // subscribing, so the view model holds it beyond this call.
                                viewModel3.disposables.add(observer);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                SessionItem progressState = (SessionItem) this.binding.getItem();
                int i4 = RoutineFragment.INITIAL_STATE;
                routineFragment.getClass();

                // Uses the same rule as case 1: verified users, or any user on an essential
                // session, open the session details. Others get the verification dialog.
                if (UserState.isUserVerified() || !progressState.session.getSession().isNotEssential()) {
                    Session session = progressState.session.getSession();
                    boolean notify = progressState.locked;
                    RoutineSessionSource.Companion.getClass();
                    RoutineSessionSource source = RoutineSessionSource.Companion.create(progressState.session, progressState.schedule, progressState.routine, true);

                    // The row's locked flag is the first argument of the route, and the route's
                    // source is built with true as its last flag.
                    SessionDetailsRoute route = new SessionDetailsRoute(notify, null, source, false);
                    Intrinsics.checkNotNullParameter(session, "session");
                    AbsFragment.navigate(routineFragment, new app.navigation.ToSessionDetailDirections(session, route), null, 6);
                    return;
                } else {
                    DialogHolder dialogs = routineFragment.getLoader();
                    RoutineNavigator routineNavigator = new RoutineNavigator(routineFragment, 16);
                    RoutineNavigator routineNavigator2 = new RoutineNavigator(routineFragment, 17);
                    // RoutineNavigator 16 and 17 are the two callbacks handed to the verification
                    // dialog.
                    VerificationDialogs.show(dialogs, routineFragment.getScreenName(), routineNavigator, routineNavigator2);
                    return;
                }
            }
            case 4: {
                BaseViewModel viewModel4 = routineFragment.getViewModel();
                DayHeader viewHeader = (DayHeader) this.binding.getItem();
                Intrinsics.checkNotNullParameter(viewHeader, "sessionHeader");
                Calendar calendarDate = Calendar.getInstance();
                Date date = viewHeader.date;
                // Days are compared by year, then by DAY_OF_YEAR, so the time of day is ignored.
                // Day 300 of last year is before day 5 of this year because the year is checked
                // first.
                calendarDate.setTime(date);
                Calendar calendarToday = Calendar.getInstance();
                boolean verified = UserState.isUserVerified();
                boolean isEmpty = viewHeader.noMoreSessions;

                // A verified user tapping a non-empty header for a day before today gets
                // EmptyRoutineState, and nothing else is sent.
                if (verified && !isEmpty) {
                    int dayOfYear = calendarDate.get(Calendar.DAY_OF_YEAR);
                    Intrinsics.checkNotNull(calendarToday);
                    int year = calendarDate.get(Calendar.YEAR);
                    int todayYear = calendarToday.get(Calendar.YEAR);
                    if (year < todayYear || (year == todayYear && dayOfYear < calendarToday.get(Calendar.DAY_OF_YEAR))) {
                        viewModel4.sendAction(EmptyRoutineState.INSTANCE);
                        return;
                    }
                }
                // Only the first matching rule sends an action. A verified user tapping a
                // non-empty header marked previous, for a day that is not before today, gets no
                // action.
                if (UserState.isUserVerified() && !isEmpty && !viewHeader.previous) {
                    long routineId = viewHeader.routineId;
                    viewModel4.sendAction(new OpenSessionEdit(routineId, date));
                } else if (UserState.isUserVerified() && isEmpty) {
                    viewModel4.sendAction(ReloadAction.INSTANCE);
                } else if (!UserState.isUserVerified()) {
                    viewModel4.sendAction(DismissAction.INSTANCE);
                }
                return;
            }
            // Any index of 5 or more deletes the header's routine. Success runs AppUpdateTask 17,
            // and errors go to RoutineActionHandler 4.
            default: {
                RoutineViewModel viewModel5 = routineFragment.getViewModel();
                long routineId2 = ((DayHeader) this.binding.getItem()).routineId;
                Completable task = RxExtensions.completableIoMain(((RoutineRepository2) viewModel5.routineRepository).deleteRoutine(routineId2));
                AppUpdateTask procedure = new AppUpdateTask(17);
                RoutineActionHandler handler = new RoutineActionHandler(viewModel5, 4);
                FunctionAdapter onError = new FunctionAdapter(11, handler);
                CallbackDisposable observer = new CallbackDisposable(procedure, onError);
                task.subscribe(observer);
                viewModel5.disposables.add(observer);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
