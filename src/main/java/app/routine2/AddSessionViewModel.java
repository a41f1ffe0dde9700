/*
 * Drives a screen that adds one session to a routine. It reads the session and the schedule id
 * from saved navigation arguments and keeps the day range, time of day, repeat type and selected
 * index in subjects. Those subjects are combined with the repository's routines stream, and each
 * combination goes to a callback. The first state is set in the constructor before that
 * subscription, so the action methods can read it at once. addSessionToGoal either calls
 * addSession or emits a PickItemAction, and addSession logs analytics, posts the request and then
 * syncs routines.
 */
package app.routine2;

import app.flow.ActionRunnable;
import app.analytics.ZenvotoAnalytics;
import app.analytics.ValueMapper;
import api.RoutinesApi;
import app.routine.BlinkCircle;
import app.routine.CircleState;
import app.routine.DayIcons;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.ui.BaseViewModel2;
import routineadd.PickItemAction;
import bundles.BundleUtils;
import functions.ConsumerAdapter;
import comparators.IndexedComparator;
import data.CombineFunction;
import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.SchedulerSlot;
import kotlin.collections.CollectionsKt;
import observers.CallbackDisposable;
import observers.CallbackObserver;
import app.rx.util.RxExtensions;
import io.reactivex.Completable;
import io.reactivex.Observable;
import subjects.ValueSubject;
import tuples.DateRange;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.RoutineAddSessionRequest;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons$NameType;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.internal.operators.observable.u_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class AddSessionViewModel extends BaseViewModel2 {
    /**
     * Holds the required session and scheduleId arguments, built once after both are checked for
     * presence and for a non-null value.
     */
    public final SessionArgs sessionArgs;
    public final RoutineRepository routineRepository;
    /**
     * Starts as days 0 to 6; this and the three subjects below are combineLatest inputs, so a new
     * value on any of them yields a new combined emission.
     */
    public final ValueSubject dayRange;

    public final ValueSubject repeatType;
    public final ValueSubject selectedIndex;
    public final ValueSubject timeOfDay;

    public AddSessionViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        super();
        this.routineRepository = routineRepository;
        // A missing key and a null value both end in IllegalArgumentException, so this view model
        // can't be built without a session and a schedule id.
        java.util.Set arguments = savedStateHandle.keys();
        if (!arguments.contains("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
            throw new UnsupportedOperationException(Session.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Session session = (Session) savedStateHandle.get("session");
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value");
        }
        if (!arguments.contains("scheduleId")) {
            throw new IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue");
        }
        String scheduleId = (String) savedStateHandle.get("scheduleId");
        if (scheduleId == null) {
            throw new IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value");
        }
        this.sessionArgs = new SessionArgs(session, scheduleId);
        Integer firstDay = 0;
        Integer lastDay = 6;
        this.dayRange = ValueSubject.createDefault(new DateRange(firstDay, lastDay));
        // Seeded from the clock only so the subject has a value; it is replaced below by the
        // session's earliest time of day.
        this.timeOfDay = ValueSubject.createDefault(currentTimeOfDay());
        this.repeatType = ValueSubject.createDefault(RepeatType.NEVER);
        this.selectedIndex = ValueSubject.createDefault(-1);
        List sessionTimesOfDay = session.getInDayPositions();
        TimesOfDay selectedTime;
        if (sessionTimesOfDay != null) {
            // earliest time of day the session is meant for
            Iterator iterator = sessionTimesOfDay.iterator();
            // Only a strictly smaller ordinal replaces min, so the first of equal entries is kept;
            // an empty list leaves min null, which falls back to MORNING.
            TimesOfDay min;
            if (!iterator.hasNext()) {
                min = null;
            } else {
                min = (TimesOfDay) iterator.next();
                if (iterator.hasNext()) {
                    int minOrdinal = min.ordinal();
                    do {
                        TimesOfDay candidate = (TimesOfDay) iterator.next();
                        int ordinal = candidate.ordinal();
                        if (minOrdinal > ordinal) {
                            min = candidate;
                            minOrdinal = ordinal;
                        }
                    } while (iterator.hasNext());
                }
            }
            selectedTime = min;
            if (selectedTime == null) {
                selectedTime = TimesOfDay.MORNING;
            }
        } else {
            selectedTime = TimesOfDay.MORNING;
        }
        this.timeOfDay.onNext(selectedTime);
        Session argsSession = this.sessionArgs.session;
        // Seven placeholder day icons, indexes 0 to 6, with empty maps, so the first state already
        // has a full week row.
        ArrayList dayIcons = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            dayIcons.add(new DayIcons(i, kotlin.collections.MapsKt.emptyMap(), null, DayIcons$NameType.WITHOUT_DATE));
        }
        // Set before subscribing so state is non-null right away; addSession and addSessionToGoal
        // do nothing while it is null.
        setState(new AddSessionState(argsSession, dayIcons, selectedTime, 444));
        u_2 dayRangeObservable = this.dayRange.asStream();
        u_2 timeOfDayObservable = this.timeOfDay.asStream();
        u_2 repeatTypeObservable = this.repeatType.asStream();
        u_2 selectedIndexObservable = this.selectedIndex.asStream();
        u_2 routines = ((RoutineRepository2) this.routineRepository).getRoutinesSubject().asStream();
        CombineFunction combiner = new CombineFunction(this, 1);
        // combineLatest emits only after each of the five streams has produced a value, and then
        // again on every later change to any of them.
        Observable observable = RxExtensions.ioMain(Observable.combineLatest(dayRangeObservable, timeOfDayObservable, repeatTypeObservable, selectedIndexObservable, routines, new SchedulerSlot(combiner, 2)));
        ViewModelCallback onState = new ViewModelCallback(this, 0);
        ConsumerAdapter onNext = new ConsumerAdapter(25, onState);
        ConsumerAdapter onError = new ConsumerAdapter(26, ValueMapper.errorLogger);
        CallbackObserver observer = new CallbackObserver(onNext, onError);
        // Values go to ViewModelCallback and errors only to ValueMapper.errorLogger; the observer
        // is kept in disposables with the other subscriptions.
        observable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Adds a pulsing BlinkCircle for the given order to a copy of the entry's CircleState list. The values must
     * all be CircleState, or the cast in the scan throws.
     */
    public static List insertDayMarker(Map.Entry entry, int day) {
        // Scans for the first item whose category order is greater than day, leaving index -1 if
        // none is. Example: orders [1, 3, 5] with day 2 stop at index 1, so the marker goes in at
        // position 2; with no greater order it is appended, and an empty list gets it at position
        // 0.
        ArrayList items = kotlin.collections.n_2.u0((Collection) entry.getValue());
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (day < ((CircleState) iterator.next()).getCategoryOrder()) {
                break;
            }
            index++;
        }
        // with 8 items the last one is replaced instead of growing the list
        if (items.size() == 8) {
            items.set(kotlin.collections.CollectionsKt.getLastIndex(items), new BlinkCircle(day));
        } else {
            items.add(index == -1 ? kotlin.collections.CollectionsKt.getLastIndex(items) + 1 : index + 1, new BlinkCircle(day));
        }
        return kotlin.collections.n_2.m0(new IndexedComparator(22), items);
    }

    public static TimesOfDay currentTimeOfDay() {
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23. Hours 0–11 give MORNING, 12–16 AFTERNOON and
        // 17–23 EVENING, so 16 gives AFTERNOON and 17 EVENING; the last MORNING branch is reached
        // only for hours outside 0–23.
        int hour = Calendar.getInstance().get(11);
        return (hour < 0 || hour >= 12) ? (12 > hour || hour >= 17) ? (17 > hour || hour >= 24) ? TimesOfDay.MORNING : TimesOfDay.EVENING : TimesOfDay.AFTERNOON : TimesOfDay.MORNING;
    }

    public final void addSession() {
        Object current = state.getValue();
        if (current != null) {
            AddSessionState info = (AddSessionState) current;
            Session session = info.session;
            long sessionId = session.getId();
            // The request takes the time of day, repeat type and days as they stand in state, so
            // edits made on screen are what gets sent.
            RoutineAddSessionRequest routineAddSessionRequest = new RoutineAddSessionRequest(info.timeOfDay, info.repeatType, info.days, sessionId);
            Long requestSessionId = routineAddSessionRequest.getSessionId();
            DateRange sessionPair = new DateRange("session", requestSessionId);
            Long requestSessionId2 = routineAddSessionRequest.getSessionId();
            DateRange sessionPair2 = new DateRange("session", requestSessionId2);
            String goal = kotlin.collections.n_2.c0((Iterable) session.getSkinIssues(), null, null, null, ValueMapper.skinIssueRaw, 31);
            // Two pairs keyed "session" carry the same id, and the "goal" pair is built from the
            // session's skin issues through ValueMapper.skinIssueRaw.
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[]{sessionPair, sessionPair2, new DateRange("goal", goal)}, 3));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            // The Firebase event is skipped when no FirebaseAnalytics instance is held; the second
            // tracker below is called either way.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("add_session", bundle);
            }
            ZenvotoAnalytics tracker = ZenvotoAnalytics.INSTANCE;
            MapBuilder builder = new MapBuilder<>();
            builder.put("session_id", String.valueOf(session.getId()));
            ZenvotoAnalytics.trackEvent(tracker, "add_session_to_routine", builder.build());
            RoutineRepository2 routineRepo = (RoutineRepository2) this.routineRepository;
            // andThen starts syncRoutines only after addSession completes, so a failed add skips
            // the sync and its error goes to the error consumer.
            Completable request = ((RoutinesApi) ((dagger.internal.b_2) routineRepo.routinesApi).get()).addSession(routineAddSessionRequest)
                    .andThen(((DataPrefetcher) ((dagger.internal.b_2) routineRepo.updateAppDataRepository).get()).syncRoutines());
            Completable single = (Completable) withProgress(RxExtensions.singleIOMain(request));
            ActionRunnable onComplete = new ActionRunnable(this, 12);
            ViewModelCallback onError = new ViewModelCallback(this, 1);
            ConsumerAdapter errorConsumer = new ConsumerAdapter(22, onError);
            CallbackDisposable observer = new CallbackDisposable(onComplete, errorConsumer);
            single.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Returns one count per schedule entry, in list order: the number of that entry's sessions
     * with the given id. Example: entries with ids [5, 5, 8] and [8] and sessionId 5 give [2, 0].
     * The length follows the schedule list, not 7.
     */
    public static ArrayList countSessionsPerDay(Routine schedule, long sessionId) {
        if (schedule != null) {
            List schedules = schedule.getRoutineSchedules();
            if (schedules != null) {
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) schedules, 10));
                for (Routine.RoutineSchedules daySchedule : (Iterable<Routine.RoutineSchedules>) schedules) {
                    Iterable sessions = daySchedule.getSessionsAll();
                    int count;
                    if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Routine.RoutineScheduleSessions element : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                            // ++count < 0 catches int overflow past Integer.MAX_VALUE matches, and
                            // throwCountOverflow raises the error.
                            if (element.getSession().getId() == sessionId && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    arrayList.add(Integer.valueOf(count));
                }
                return kotlin.collections.n_2.u0(arrayList);
            }
        }
        // no schedule: zero sessions for each of the 7 days
        ArrayList counts = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            counts.add(Integer.valueOf(0));
        }
        return counts;
    }

    public final void addSessionToGoal() {
        Object current = state.getValue();
        if (current != null) {
            AddSessionState currentInfo = (AddSessionState) current;
            List list = currentInfo.session.getInDayPositions();
            TimesOfDay selected = currentInfo.timeOfDay;
            // A null list counts as not containing the time, so a PickItemAction carrying the
            // selected time is emitted instead of posting the request.
            if (list != null && list.contains(selected)) {
                addSession();
            } else {
                sendEvent(new PickItemAction(selected));
            }
        }
    }

}
