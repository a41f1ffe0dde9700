/*
 * Drives the routine wrap-up screen. The constructor reads the routineId navigation argument,
 * seeds an empty state, records a completion achievement, follows the matching routine from the
 * repository and fetches product recommendations, keeping each subscription in disposables.
 * Routine updates and recommendation results reach the state through RoutineLoadCallbacks.
 * onNextClicked reads the flag they set to choose where to go next.
 */
package routine;

import achievement.AchievementRepository;

import app.adapter.LambdaAdapter;

import app.beauty.prefetch.AppUpdateTask;

import listeners.ActionListener;

import predicates.RoutinePredicate;

import app.routine4.RoutineRepository;

import app.routine4.RoutineRepository2;

import app.rx.util.RxExtensions;

import app.ui.BaseViewModel2;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.domain.dto.Routine;

import io.reactivex.internal.operators.observable.S_2;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;


import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.recommendations.RecommendationsRepository;

import observers.CallbackObserver;
import observers.CompletableCallbackObserver;

import subjects.ValueSubject;


import kotlin.jvm.internal.Intrinsics;
public final class RoutineViewModel extends BaseViewModel2 {

    /**
     * All four dependencies are null-checked before the argument is read.
     */
    public RoutineViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository, AchievementRepository achievementRepository, RecommendationsRepository recommendationsRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        // A missing key and a null value both throw IllegalArgumentException, checked in that
        // order.
        if (savedStateHandle.contains("routineId")) {
            String str = (String) savedStateHandle.get("routineId");
            if (str != null) {
                // Data is only loaded while no state exists yet.
                if (stateSubject.getValue() == null) {
                    // An empty wrap-up until the routine is read, so that recommendations that come first are kept.
                    setState(new RoutineState(false, null, null, 0, 0, 0));
                    // A non-numeric id such as "abc" skips the achievement and routine loads, but
                    // recommendations below are still fetched.
                    Number routineIdNumber = StringsKt.toLongOrNull(str);
                    if (routineIdNumber != null) {
                        long longValue = routineIdNumber.longValue();
                        // Errors from saving the event are only logged through
                        // RoutineEffects.LOG_ERROR; the screen state does not change.
                        Completable completable = RxExtensions.completableIoMain(achievementRepository.saveEvent(longValue, AchievementEventType.ROUTINE_COMPLETED));
                        CompletableCallbackObserver completableObserver = new CompletableCallbackObserver(new AppUpdateTask(21), new LambdaAdapter(14, RoutineEffects.LOG_ERROR));
                        completable.subscribe(completableObserver);
                        disposables.add(completableObserver);
                        ValueSubject routines = ((RoutineRepository2) routineRepository).getRoutinesSubject();
                        // The routine stream is the repository's routines subject passed through a
                        // RoutinePredicate built with this id. Each value reaches
                        // RoutineLoadCallbacks kind 0, which keeps the current recommendation
                        // flag.
                        ActionListener actionListener = new ActionListener(27, new RoutinePredicate(this, longValue, 1));
                        Observable observable = RxExtensions.observableIoMainAgain(new S_2(routines, actionListener, 1));
                        // Routine stream errors are logged through LOG_ERROR_SECONDARY and leave
                        // the state as it is.
                        CallbackObserver observer = new CallbackObserver(new LambdaAdapter(15, new RoutineLoadCallbacks(this, 0)), new LambdaAdapter(16, RoutineEffects.LOG_ERROR_SECONDARY));
                        observable.subscribe(observer);
                        disposables.add(observer);
                    }
                    // Success reduces the state with the loaded list through FilterReducer;
                    // failure clears the recommendation flag and logs.
                    Single singleIoMainAgain = RxExtensions.singleIoMainAgain(recommendationsRepository.getRecommendations());
                    io.reactivex.internal.operators.single.j_2 singleObserver = new io.reactivex.internal.operators.single.j_2(2, new LambdaAdapter(17, new RoutineLoadCallbacks(this, 1)), new LambdaAdapter(18, new RoutineLoadCallbacks(this, 2)));
                    singleIoMainAgain.subscribe(singleObserver);
                    disposables.add(singleObserver);
                }
                return;
            }
            throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value");
        }
        throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Adds up the total durations of completed sessions across every schedule's filtered session
     * list; a null routine or null schedule list gives 0. For example, one schedule with completed
     * sessions of 300 and 120 and an open one of 600 gives 420.
     */
    public static long totalSessionDuration(Routine routine) {
        int i;
        if (routine != null) {
            List<Routine.RoutineSchedules> routineSchedules = routine.getRoutineSchedules();
            if (routineSchedules != null) {
                Iterator<Routine.RoutineSchedules> it = routineSchedules.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    // Each schedule gets its own subtotal, which is added to the running total
                    // after its sessions are summed.
                    List<Routine.RoutineScheduleSessions> sessionsFiltered = ((Routine.RoutineSchedules) it.next()).getSessionsFiltered();
                    int i3 = 0;
                    for (Routine.RoutineScheduleSessions routineScheduleSessions : sessionsFiltered) {
                        // Incomplete sessions add 0, and their session objects are not read.
                        if (routineScheduleSessions.isCompleted()) {
                            i = routineScheduleSessions.getSession().getTotalDuration();
                        } else {
                            i = 0;
                        }
                        i3 += i;
                    }
                    i2 += i3;
                }
                return i2;
            }
            return 0L;
        }
        return 0L;
    }

    /**
     * The wrap-up's next button: with product recommendations the screen goes on to them (action
     * 2131363214), otherwise back to the routine.
     */
    public final void onNextClicked(RoutineState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        navigate(state.hasProductRecommendation
                ? new app.routine.ActionDirection(2131363214)
                : new app.navigation.ToRoutineAction(null, null, false, false, null));
    }
}
