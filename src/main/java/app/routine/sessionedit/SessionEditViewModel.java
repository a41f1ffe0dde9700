/*
 * Holds the session edit screen state and runs two jobs: loading the routine's sessions once, and
 * removing sessions after a delay that leaves room for undo. The constructor reads selectedDate
 * and routineId from the saved state, seeds a state with the weekday name and an empty list, then
 * starts loading. A removal first schedules a delayed Completable that sends de-duplicated remove
 * requests. It then marks the affected rows through RemoveSessionReducer, storing the subscription
 * on them so that undo can cancel it.
 */
package app.routine.sessionedit;

import app.flow.ActionRunnable;
import app.data.dao.RoutinePagingDao;
import functions.FunctionWrapper;
import app.navigation.ArgMapper;
import app.routine4.RoutineListMapper;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import com.belvaria.beauty.domain.dto.Routine;

import dagger.internal.DoubleCheck;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableDelay;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import observers.CallbackDisposable;
import subjects.ValueSubject;

public final class SessionEditViewModel extends BaseViewModel {
    public final RoutineRepository routineRepository;
    /**
     * This is not the base class's disposables. It is a subject merged into each removal delay,
     * while super.disposables is the container that loadSessions adds its observer to.
     */
    public final ValueSubject disposables;
    /**
     * Built once from saved state; the constructor reads selectedDate from it for the title.
     */
    public final SessionEditArgs args;

    public SessionEditViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        super();
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.routineRepository = routineRepository;
        this.disposables = new ValueSubject();
        // Both arguments are required. A missing key or a null value throws from the constructor,
        // so the model cannot be built without them.
        if (!savedStateHandle.contains("selectedDate")) {
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        }
        // Date implements Serializable, so this check always passes.
        if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
            throw new UnsupportedOperationException(Date.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Date date = (Date) savedStateHandle.get("selectedDate");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("routineId")) {
            throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
        }
        // Read as a boxed Long; a stored value of another type throws ClassCastException at the
        // cast.
        Long routineId = (Long) savedStateHandle.get("routineId");
        if (routineId == null) {
            throw new IllegalArgumentException("Argument \"routineId\" of type long does not support null values");
        }
        this.args = new SessionEditArgs(routineId, date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.args.selectedDate);
        // 7 and 2 are Calendar.DAY_OF_WEEK and Calendar.LONG, which give the full weekday name in
        // the default locale, for example "Monday"; a null result falls back to an empty title.
        String displayName = calendar.getDisplayName(7, 2, Locale.getDefault());
        if (displayName == null) {
            displayName = "";
        }
        // Items start empty and both flags start false until loadSessions delivers its result.
        setState(new SessionEditState(displayName, EmptyList.INSTANCE, false, false));
        // Must follow setState, because loadSessions reads getState().items at once.
        loadSessions();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.onNext(Unit.INSTANCE);
    }

    public final void loadSessions() {
        // When called from the constructor the list is still empty, so the loader gets no existing
        // rows.
        Iterable iterable = (Iterable) ((SessionEditState) getState()).items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof SessionItemUpdate) {
                arrayList.add(obj);
            }
        }
        // Takes the DAO's routines stream and maps it with RoutineListMapper. firstOrError keeps
        // only the first emission, so later database changes do not reload the list, and a stream
        // that completes empty goes to the error handler.
        Observable routines = ((RoutinePagingDao) ((dagger.internal.b_2) ((RoutineRepository2) this.routineRepository).routinesDao).get()).observeRoutines();
        RoutineListMapper mapper = RoutineListMapper.INSTANCE;
        FunctionWrapper mapperAdapter = new FunctionWrapper(25, mapper);
        ObservableMap mapped = new ObservableMap(routines, mapperAdapter);
        Single single = mapped.firstOrError();
        SessionListLoader loader = new SessionListLoader(this, arrayList);
        ArgMapper argMapper = new ArgMapper(16, loader);
        // The mapped routines are flat-mapped through SessionListLoader together with the rows
        // collected above, and applySchedulers wraps the result before subscribing.
        Single scheduled = RxExtensions.applySchedulers(new SingleFlatMap(single, argMapper));
        SessionResultHandler onSuccess = new SessionResultHandler(this, 0);
        SessionEditCallback onSuccessCallback = new SessionEditCallback(2, onSuccess);
        SessionResultHandler onError = new SessionResultHandler(this, 1);
        SessionEditCallback onErrorCallback = new SessionEditCallback(3, onError);
        // One observer carries both the success and the error handler, and adding it to
        // super.disposables ties it to the base class's cleanup.
        j_2 observer = new j_2(2, onSuccessCallback, onErrorCallback);
        scheduled.subscribe(observer);
        super.disposables.add(observer);
    }

    public final void removeSessionAt(int index, boolean removeAll) {
        // An index outside the list, or one that points at a non-session row, ends the call with
        // no change. An example is -1 from an unbound holder.
        Object obj = CollectionsKt.getOrNull(((SessionEditState) getState()).items, index);
        SessionItemUpdate item;
        if (obj instanceof SessionItemUpdate) {
            item = (SessionItemUpdate) obj;
        } else {
            item = null;
        }
        if (item == null) {
            return;
        }
        long sessionId = item.session.getSession().getId();
        Iterable iterable = (Iterable) ((SessionEditState) getState()).items;
        ArrayList arrayList = new ArrayList();
        for (Object obj1 : iterable) {
            if (obj1 instanceof SessionItemUpdate) {
                arrayList.add(obj1);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            SessionItemUpdate other = (SessionItemUpdate) obj2;
            // With removeAll true, every session row sharing this session id is chosen across
            // times of day; otherwise only rows equal to item are chosen.
            if ((!removeAll && Intrinsics.areEqual(item, other)) || (removeAll && other.session.getSession().getId() == sessionId)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // Each chosen row contributes its schedule session. Two rows of the same session stay
            // as two entries until the de-duplication below.
            arrayList3.add(((SessionItemUpdate) it.next()).session);
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            RoutineRemoveSessionRequest.SessionType type;
            RoutineRemoveSessionRequest request;
            Routine.RoutineScheduleSessions routineScheduleSession = (Routine.RoutineScheduleSessions) it2.next();
            // The request id is the started id if set, else the manual id, else the session's own
            // id, with type START, MANUAL or PRECALCULATED to match. scheduleId is sent only for a
            // single removal; removeAll sends null.
            if (routineScheduleSession.getStaredId() != null) {
                long startedId = routineScheduleSession.getStaredId().longValue();
                Long scheduleIdForDelete = removeAll ? null : Long.valueOf(routineScheduleSession.getScheduleId());
                type = RoutineRemoveSessionRequest.SessionType.START;
                request = new RoutineRemoveSessionRequest(startedId, scheduleIdForDelete, type);
            } else if (routineScheduleSession.getManualId() != null) {
                long manualId = routineScheduleSession.getManualId().longValue();
                Long scheduleIdForDelete2 = removeAll ? null : Long.valueOf(routineScheduleSession.getScheduleId());
                type = RoutineRemoveSessionRequest.SessionType.MANUAL;
                request = new RoutineRemoveSessionRequest(manualId, scheduleIdForDelete2, type);
            } else {
                long id = routineScheduleSession.getSession().getId();
                Long scheduleIdForDelete3 = removeAll ? null : Long.valueOf(routineScheduleSession.getScheduleId());
                type = RoutineRemoveSessionRequest.SessionType.PRECALCULATED;
                request = new RoutineRemoveSessionRequest(id, scheduleIdForDelete3, type);
            }
            arrayList4.add(request);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : arrayList4) {
            // Keeps the first request for each getSessionId value and drops the rest, so two rows
            // that produce the same value send one request.
            if (hashSet.add(((RoutineRemoveSessionRequest) obj3).getSessionId())) {
                arrayList5.add(obj3);
            }
        }
        // The Ref is filled after subscribe below. RemoveSessionReducer reads element only when it
        // runs, which is after that assignment, and ActionRunnable receives the same holder.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Observable just = Observable.just(Unit.INSTANCE);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        // unit and scheduler are set just above, so these null checks do not fire.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The removal request is sent after a 5 second delay, which leaves room for undo.
        Observable delayed = Observable.merge(new ObservableDelay(just, 5L, unit, scheduler, false), this.disposables);
        // firstOrError takes whichever comes first: the delayed Unit or a value pushed into
        // disposables in onCleared.
        Single source = delayed.firstOrError();
        // SessionRemoveCallback receives the row and the de-duplicated requests, and maps the
        // first emission to the Completable that carries out the removal.
        SessionRemoveCallback callback = new SessionRemoveCallback(item, arrayList5, this);
        ArgMapper argMapper = new ArgMapper(15, callback);
        Completable completable2 = RxExtensions.applyCompletableSchedulers(source.flatMapCompletable(argMapper));
        ActionRunnable runnable = new ActionRunnable(holder, 13);
        // doFinally runs on completion, on error and on dispose, so the ActionRunnable step also
        // runs when undo disposes the subscription.
        Completable completable = completable2.doFinally(runnable);
        SessionEditRunnable onComplete = new SessionEditRunnable(this, 1);
        SessionResultHandler onError = new SessionResultHandler(this, 2);
        SessionEditCallback onErrorCallback = new SessionEditCallback(1, onError);
        // Completion goes to SessionEditRunnable and errors go to SessionResultHandler with id 2.
        CallbackDisposable disposable = new CallbackDisposable(onComplete, onErrorCallback);
        completable.subscribe(disposable);
        // Set before reduce, so the marked rows carry this disposable for undo to cancel.
        holder.element = disposable;
        // State changes only after the request is scheduled, and RemoveClickAction's undo later
        // finds these rows by equality.
        reduce(new RemoveSessionReducer(item, removeAll, holder, sessionId));
    }
}
