/*
 * Keeps the user's routines between the server API and the local routines DAO and exposes them as
 * reactive streams. refresh and removeSessions both run buildRoutineUpdate, a chain that requests
 * routines, maps the result in two stages and hands it to RecordSaver; refresh holds its
 * subscription in disposable and cancels it before starting another. Reads come from the DAO:
 * routines at the current time, the whole Routine table combined with the stored current routine
 * id, or the latest end date. Prefs come from the server for verified users and from local storage
 * otherwise. Each dependency is fetched through get() on its provider by the method that uses it.
 */
package app.routine4;

import common.ValidationResult;

import app.data.dao.RoutineQueryCallable;
import app.data.dao.RoutinePagingDao;

import entity.ProgressAction;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.data.storage.PrefsTask;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.operators.single.a_2;
import io.reactivex.internal.operators.single.b_2;
import io.reactivex.internal.operators.single.k_2;

import java.util.Calendar;
import java.util.List;

import m2.B_2;
import database.SqlQuery;

import reactive.Completion;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.flow.ActionRunnable;
import app.inventory.FunctionAdapter;
import api.RoutinesApi;
import app.beauty.prefetch.DataPrefetcher;
import conversions.SingleToCompletion;
import lazy.LazyValue;
import app.rx.util.ValueHolder;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import fallback.ErrorFallback;
import kotlin.jvm.internal.Intrinsics;
import observers.CallbackObserver;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.annotations.SerializedName;
import app.bootstrap.UserState;
import app.language.LanguageResolver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import subjects.ValueSubject;
import javax.inject.Provider;

public final class RoutineRepository2 implements RoutineRepository {
    /**
     * Subscription of the update started by the latest refresh. It is null until the first refresh
     * and replaced on each later one.
     */
    public CallbackObserver disposable;
    public final Provider context;
    public final Provider routinesApi;
    public final Provider routinesDao;
    public final Provider userInventoryRepository;
    public final Provider updateAppDataRepository;
    public final Provider appStorage;
    public final Provider productsDao;
    public final Provider achievementRepository;
    public final Provider settingsRepository;
    public final Provider profileRepository;
    /**
     * Receives an empty ValueHolder at the start of each refresh, before the new update is
     * attached.
     */
    public final ValueSubject refreshSubject;
    public final LazyValue routinesSubjectLazy;

    /**
     * Only checks and stores the providers. No get() is called here, so no dependency is requested
     * from its provider during construction.
     */
    public RoutineRepository2(Provider context, Provider routinesApi, Provider routinesDao, Provider userInventoryRepository, Provider updateAppDataRepository, Provider appStorage, Provider productsDao, Provider achievementRepository, Provider settingsRepository, Provider profileRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(routinesApi, "routinesApi");
        Intrinsics.checkNotNullParameter(routinesDao, "routinesDao");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.context = context;
        this.routinesApi = routinesApi;
        this.routinesDao = routinesDao;
        this.userInventoryRepository = userInventoryRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.appStorage = appStorage;
        this.productsDao = productsDao;
        this.achievementRepository = achievementRepository;
        this.settingsRepository = settingsRepository;
        this.profileRepository = profileRepository;
        this.refreshSubject = new ValueSubject();

        this.routinesSubjectLazy = new LazyValue(new ValidationResult(this, 19));
    }

    public final void refresh() {
        // Disposing the previous update first keeps at most one update subscribed. Without it,
        // overlapping refreshes would each run the full chain.
        final CallbackObserver previous = this.disposable;
        if (previous != null) {
            DisposableHelper.dispose(previous);
        }
        refreshSubject.emit(new ValueHolder(null));

        final Completion update = buildRoutineUpdate().runOn(Schedulers.io());
        final ActionRunnable actionRunnable = new ActionRunnable(this, 2);
        final ResponseMappers responseMappers = new ResponseMappers(this, 0);
        final FunctionAdapter errorConsumer = new FunctionAdapter(10, responseMappers);
        // Success goes to ActionRunnable(this, 2) and errors to ResponseMappers(this, 0) through
        // the adapter; both hold a reference to this repository.
        final CallbackObserver observer = new CallbackObserver(actionRunnable, errorConsumer);
        update.attach(observer);
        // Stored after attach so the next refresh can dispose this update even while it is still
        // running.
        this.disposable = observer;
    }

    /**
     * Steps run in a fixed order: routines request, two mapping stages that each take the previous
     * result, then RecordSaver. Reordering them changes what each stage receives.
     */
    public final Completion buildRoutineUpdate() {
        final ActiveRoutinesRequest routinesRequest = new ActiveRoutinesRequest(this, 2);
        final b_2 fromRoutinesRequest = new b_2(routinesRequest, 0);
        final ResponseMappers responseMappers = new ResponseMappers(this, 1);
        final k_2 mapped = new k_2(fromRoutinesRequest, new functions.FunctionWrapper(22, responseMappers), 0);
        final ResponseMappers responseMappers2 = new ResponseMappers(this, 2);
        final k_2 mapped2 = new k_2(mapped, new functions.FunctionWrapper(23, responseMappers2), 0);
        final RecordSaver recordSaver = new RecordSaver(this);
        // RecordSaver takes the second mapping stage's output, and the chain ends as a Completion
        // that refresh and removeSessions subscribe.
        return new SingleToCompletion(5, mapped2, new functions.FunctionWrapper(24, recordSaver));
    }

    public final D_2 observeLatestRoutine() {
        // The time is read once, when this method is called. The DAO query is parameterised with
        // that instant, which does not advance while the subscription lives.
        final Observable routines = ((RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get()).observeRoutinesAt(Calendar.getInstance().getTimeInMillis());
        final functions.FunctionWrapper lambdaAdapter = new functions.FunctionWrapper(21, RunningRoutinesMapper.LATEST);
        return new D_2(new S_2(routines, lambdaAdapter, 1));
    }

    public final a_2 getLatestEndDate() {
        final RoutinePagingDao routinePagingDao = (RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get();

        // Sorting by endDate descending with LIMIT 1 yields at most one row, the greatest endDate;
        // an empty Routine table yields none.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT endDate  FROM Routine ORDER BY endDate DESC LIMIT 1");
        final RoutineQueryCallable latestRoutineEndDate = new RoutineQueryCallable(routinePagingDao, query, 6);
        return B_2.b(latestRoutineEndDate);
    }

    public final Single getRoutinePrefs() {
        final Single result;
        // Either branch turns a failure into a value rather than an error.
        if (UserState.isUserVerified()) {
            final Single<BaseResponse<RoutinePrefsResponse>> routinePrefs = ((RoutinesApi) ((dagger.internal.b_2) routinesApi).get()).getRoutinePrefs();

            final RoutinePrefsParser routinePrefsParser = RoutinePrefsParser.INSTANCE;
            final k_2 singleMap = new k_2(routinePrefs, new functions.FunctionWrapper(16, routinePrefsParser), 1);
            final ErrorFallback errorFallback = new ErrorFallback(8);
            // ErrorFallback(8) supplies the value emitted when the request or RoutinePrefsParser
            // fails.
            result = singleMap.onErrorReturn(errorFallback);
        } else {
            final PrefEntry prefEntry = ((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getRoutinePrefs2();
            final PrefsTask prefsTask = new PrefsTask(prefEntry, 0);
            final SingleFromCallable singleDefault = new SingleFromCallable(prefsTask);
            final RoutinePrefs defaultRoutinePrefs = RoutinePrefs.Companion.createDefault();
            // A null supplier with a fixed value makes a failed local read emit createDefault's
            // prefs, the same defaults savePrefs falls back on.
            result = new SingleOnErrorReturn(singleDefault, null, defaultRoutinePrefs);
        }
        return result;
    }

    public final Observable observeRoutines() {
        final RoutinePagingDao routinePagingDao = (RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get();
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Routine");
        final String[] tables = {"RoutineSchedules", "Routine"};
        final RoutineQueryCallable routinesCallable = new RoutineQueryCallable(routinePagingDao, query, 2);
        final L_2 routines = B_2.a(routinePagingDao.database, true, tables, routinesCallable);
        final u_2 currentRoutineId = new u_2(((AppStorageImpl) ((dagger.internal.b_2) ((LanguageResolver) ((dagger.internal.b_2) settingsRepository).get()).appStorageProvider).get()).currentRoutineId().observe(), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate(), 0);
        final RoutineFinishResolver routineFinishResolver = new RoutineFinishResolver(this);
        // combineLatest waits until both the routine query and the current id have emitted once.
        // After that it calls RoutineFinishResolver with the latest pair whenever either source
        // changes.
        final Observable combined = Observable.combineLatest(routines, currentRoutineId, new Q_2(routineFinishResolver, 10));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        return combined;
    }

    public final Completion saveSession(RoutineSessionSource source) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // sessionUpdate is built from the source and this repository, and it is chained ahead
            // of the task that receives the DAO and the progress action.
            final Completion sessionUpdate = Completion.fromTask(new com.airbnb.lottie.e_2(6, source, this));
            final RoutinePagingDao routinePagingDao = (RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get();
            final boolean completed = source.getCompleted();
            final Long routineScheduleId = source.getRoutineScheduleId();
            final TimesOfDay inDayPosition = source.getInDayPosition();
            Intrinsics.checkNotNullParameter(inDayPosition, "<this>");
            // The stored value is the serialized name declared on the enum constant
            final SerializedName annotation = inDayPosition.getClass().getField(inDayPosition.name()).getAnnotation(SerializedName.class);
            if (annotation != null) {
                final String serializedName = annotation.value();
                if (serializedName != null) {
                    final Long scheduleSessionId = source.getScheduleSession().getSessionScheduleId();
                    final long sessionId = source.getSessionId();
                    final Long manualId = source.getManualId();
                    final Long staredId = source.getStaredId();
                    // Passes 0L as the first argument. completed, the ids and the serialized
                    // time-of-day name are taken from source.
                    final ProgressAction progressAction = new ProgressAction(0L, completed, serializedName, routineScheduleId, sessionId, scheduleSessionId, manualId, staredId);
                    final Completion saved = sessionUpdate.then(Completion.fromTask(new androidx.camera.core.impl.utils.executor.b_2(2, routinePagingDao, progressAction)));
                    Intrinsics.checkNotNullExpressionValue(saved, "andThen(...)");
                    return saved;
                }
            }
            // Reached when the annotation is missing or its value is null. Like any other
            // throwable, it passes through the catch below.
            throw new IllegalStateException(inDayPosition + " doesn't have @SerializedName");
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself. The IllegalStateException above, the
            // parameter check's exception and the checked exceptions from getField all reach the
            // caller unwrapped.
            throw rethrow(thrown);
        }
    }

    public final S_2 observeCurrentRoutines() {
        // The instant is captured at call time, as in observeLatestRoutine. Here the CURRENT
        // mapper is used and the stream is returned without the outer wrapper.
        final Observable routines = ((RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get()).observeRoutinesAt(Calendar.getInstance().getTimeInMillis());
        final functions.FunctionWrapper lambdaAdapter = new functions.FunctionWrapper(17, RunningRoutinesMapper.CURRENT);
        return new S_2(routines, lambdaAdapter, 1);
    }

    public final ValueSubject getRoutinesSubject() {
        // The null check fails fast if the lazy initialiser ever yields null.
        final ValueSubject value = (ValueSubject) routinesSubjectLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-routinesSubject>(...)");
        return value;
    }

    public final Completion deleteRoutine(long routineId) {
        // The routine sync is chained after the server delete, so the routines are fetched again
        // only once the delete has completed.
        final Completion thenUpdate = Completion.of(((RoutinesApi) ((dagger.internal.b_2) routinesApi).get()).deleteRoutine(routineId))
                .then(((DataPrefetcher) ((dagger.internal.b_2) updateAppDataRepository).get()).syncRoutines());
        Intrinsics.checkNotNullExpressionValue(thenUpdate, "andThen(...)");
        return thenUpdate;
    }

    /** Fetches the routines from the server again and stores them (the prefetcher's routine sync). */
    public final io.reactivex.Completable syncRoutines() {
        return ((DataPrefetcher) ((dagger.internal.b_2) updateAppDataRepository).get()).syncRoutines();
    }

    /**
     * Sends each queued progress record (saveSession's ViewedSession rows) once and takes it off the
     * queue when the server has it; one that fails stays queued for the next start, its error handed
     * to onError.
     */
    public final io.reactivex.Completable sendProgress(io.reactivex.functions.Consumer<? super Throwable> onError) {
        final RoutinePagingDao dao = (RoutinePagingDao) ((dagger.internal.b_2) routinesDao).get();
        final RoutinesApi api = (RoutinesApi) ((dagger.internal.b_2) routinesApi).get();
        // flatMapIterable turns each emitted list into single rows. distinct remembers every id
        // seen for the whole subscription, so a row that appears in several list emissions is sent
        // once, and a failed row is not retried until a new subscription. flatMapCompletable sends
        // rows concurrently, and a row is deleted only after its send completes. onErrorComplete
        // keeps one failure from ending the others, and the result completes only when
        // observeProgressActions completes.
        return dao.observeProgressActions().flatMapIterable(rows -> rows).distinct(row -> row.id)
                .flatMapCompletable(row -> api.sendProgress(row).andThen(io.reactivex.Completable.fromAction(() -> dao.deleteProgressAction(row.id)))
                        .doOnError(onError).onErrorComplete());
    }

    /** Removes the given sessions from the routine on the server, then fetches and stores the routines again. */
    public final io.reactivex.Completable removeSessions(List<com.belvaria.beauty.data.request.RoutineRemoveSessionRequest> requests) {
        // buildRoutineUpdate is called now, but its chain is subscribed only after the removal
        // completes. A failed removal skips the update and fails the result.
        return ((RoutinesApi) ((dagger.internal.b_2) routinesApi).get()).removeSessions(requests).andThen(buildRoutineUpdate());
    }

    public final Completion savePrefs(Integer num, List weekdayPositions) {
        final RoutinePrefs defaultRoutinePrefs = RoutinePrefs.Companion.createDefault();
        // A null num takes the default time range; for example, savePrefs(null, days) keeps
        // createDefault's time range with the given days. weekdayPositions is passed through
        // unchanged, null included.
        final RoutinePrefs routinePrefs = new RoutinePrefs(num != null ? num.intValue() : defaultRoutinePrefs.getTimeRange(), weekdayPositions);
        // Writes the same PrefEntry that getRoutinePrefs reads for unverified users. Verified
        // users read their prefs from the server instead.
        return Completion.of(((AppStorageImpl) ((dagger.internal.b_2) appStorage).get()).getRoutinePrefs2().setAsync(routinePrefs));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The call site
        // infers T as RuntimeException, so checked exceptions need no throws clause. The return
        // type lets callers write throw rethrow(...), which the compiler treats as ending the
        // block.
        throw (T) thrown;
    }
}
