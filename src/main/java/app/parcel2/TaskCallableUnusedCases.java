// Case 6 of TaskCallable, moved aside unchanged (lead's decision, session 6): the main view model's
// start-up streams, which no code starts (no TaskCallable is created with kind 6) and which need classes
// that exist nowhere in the first commit. This file stays out of the build; the head is TaskCallable's, the
// class named after the file so that it is not a second TaskCallable.
package app.parcel2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.achievements.AchievementsLambda;
import app.achievements.AchievementsRepository;
import app.adapters.FlatMapFunction;
import app.observers.CallbackObserver;
import bundles.BundleUtils;
import app.common.AppFlags;
import app.common.LambdaFunction;
import app.completable.CompletableFromTask;
import app.core.DateRange;
import kotlin.Unit;
import crypto.PasswordHasher;
import app.data.dao.AchievementsHistoryDao;
import app.data.dao.AchievementsHistoryQuery;
import app.data.dao.RoutineDao;
import app.data.dao.UserInventoryDao;
import app.data.dao.ViewedSessionDao;
import app.data.dao.ViewedSessionQuery;
import functions.ConsumerAdapter;
import app.feature.ProductViewModel;
import app.feature.ProductViewModelAction;
import app.feature.ProductViewModelCallbacks;
import app.feature.SameItemCheck;
import app.feature.UserLoadLambda;
import app.inject.DependencyProvider;
import app.inventory.InventoryViewModel;
import app.inventory2.InventoryRepository;
import app.observers.Disposable2;
import io.reactivex.internal.observers.LambdaObserver;
import app.player.state.SessionsPlayerViewModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.ml.MlUtils;
import db.RoomObservables;
import database.SqlQuery;
import app.routine.RoutineViewModel;
import app.routines.RoutineLambda;
import app.routine4.RoutineRepository2;
import app.rx.util.BiPredicateAdapter;
import app.rx.util.RxExtensions;
import app.rx.util.ValueHolder;
import app.sessions.SessionMappers;
import sessions.SessionsFunction;
import app.sessions.SessionsLambda;
import app.sessions.SessionsRepositoryImpl;
import app.dalrotix.DalroTixRepository;
import app.sync.SyncAction;
import app.sync.SyncRepositoryImpl;
import app.sync.SyncTask;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import app.scan.CameraViewModel;
import app.usage.AppUsageRepositoryImpl;
import app.inventory.FunctionAdapter;
import app.user.UserRepositoryImpl;

import com.facebook.appevents.FlushReason;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.DeviceMapping;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.Preference;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.DeviceMappingListType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several background tasks, selected by {@code taskId}, on the given payload.
 */
public final class TaskCallableUnusedCases implements Callable {

    /**
     * Selects the branch that call() runs; only the value 6 has a body, and any other value makes
     * call() return null without reading payload.
     */
    public final int taskId;
    /**
     * For kind 6 this must be a ProductViewModel, since call() casts it before doing anything
     * else; any other type fails there with a ClassCastException.
     */
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order; neither is
     * checked here, so a mismatched payload only shows up once call() runs.
     */
    public TaskCallableUnusedCases(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * For kind 6 this subscribes the view model to its start-up streams and one-shot refreshes,
     * adding each subscription to productViewModel.disposables, and returns Unit.INSTANCE; any
     * other kind returns null.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 6: {
                // Every later step reads its repositories and storage through this one view model.
                ProductViewModel productViewModel = (ProductViewModel) this.payload;
                dagger.internal.b_2 usageProvider = (dagger.internal.b_2) productViewModel.usageRepository;
                dagger.internal.b_2 storageProvider = (dagger.internal.b_2) ((AppUsageRepositoryImpl) usageProvider.get()).appStorage;
                // The stored install time counts as unset when it is null or -1, and only then is
                // it written with the current wall-clock milliseconds; once set, later runs leave
                // it unchanged.
                Long installTime = (Long) ((AppStorageImpl) storageProvider.get()).installTimePref().get();
                if (installTime == null || installTime.longValue() == -1L) {
                    ((AppStorageImpl) storageProvider.get()).installTimePref().set(System.currentTimeMillis());
                }
                // User changes are consumed by UserLoadLambda variant 10 on the view model, with
                // no error consumer of their own.
                Observable userChanges = RxExtensions.scheduleObservable(
                        ((UserRepositoryImpl) ((dagger.internal.b_2) productViewModel.userRepository).get()).userChanges);
                ConsumerAdapter onUser = new ConsumerAdapter(22, new UserLoadLambda(productViewModel, 10));
                io.reactivex.functions.Consumer<Throwable> missingErrorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
                CallbackObserver userObserver = new CallbackObserver(onUser, missingErrorHandler);
                userChanges.subscribe(userObserver);
                // The same pattern closes every subscription below: adding it to disposables lets
                // the view model end all of these streams together by clearing that container.
                productViewModel.disposables.add(userObserver);
                // With the flag off, profile and then inventory are refreshed; with it on, the
                // block after the second read refreshes settings and then routines.
                boolean featureEnabled = AppFlags.isFeatureEnabled();
                DependencyProvider syncProvider = productViewModel.syncRepository;
                if (!featureEnabled) {
                    dagger.internal.b_2 syncLazy = (dagger.internal.b_2) syncProvider;
                    // With andThen, refreshInventory starts only after refreshProfile completes;
                    // if the profile refresh fails, the inventory refresh never runs and the error
                    // goes to LOG_SYNC_ERROR.
                    Completable refresh = ((SyncRepositoryImpl) syncLazy.get()).refreshProfile()
                            .andThen(((SyncRepositoryImpl) syncLazy.get()).refreshInventory());
                    Completable scheduledRefresh = RxExtensions.scheduleCompletable(refresh);
                    SyncAction onRefreshed = new SyncAction(11);
                    ConsumerAdapter onRefreshError = new ConsumerAdapter(2, ProductViewModelCallbacks.LOG_SYNC_ERROR);
                    Disposable2 refreshObserver = new Disposable2(onRefreshed, onRefreshError);
                    scheduledRefresh.subscribe(refreshObserver);
                    productViewModel.disposables.add(refreshObserver);
                }
                // The flag is read a second time instead of reusing featureEnabled, so which
                // refreshes run depends on its value at each read.
                boolean featureEnabledNow = AppFlags.isFeatureEnabled();
                DependencyProvider routineProvider = productViewModel.routineRepository;
                if (featureEnabledNow) {
                    // syncRoutines is subscribed only after refreshSettings completes; a settings
                    // error skips it and reaches LOG_SETTINGS_SYNC_ERROR.
                    Completable refresh = ((SyncRepositoryImpl) ((dagger.internal.b_2) syncProvider).get()).refreshSettings()
                            .andThen(((RoutineRepository2) ((dagger.internal.b_2) routineProvider).get()).syncRoutines());
                    Completable scheduledRefresh = RxExtensions.scheduleCompletable(refresh);
                    ProductViewModelAction onRefreshed = new ProductViewModelAction(productViewModel, 2);
                    ConsumerAdapter onRefreshError = new ConsumerAdapter(3, ProductViewModelCallbacks.LOG_SETTINGS_SYNC_ERROR);
                    Disposable2 refreshObserver = new Disposable2(onRefreshed, onRefreshError);
                    scheduledRefresh.subscribe(refreshObserver);
                    productViewModel.disposables.add(refreshObserver);
                }
                RoutineRepository2 routineRepository = (RoutineRepository2) ((dagger.internal.b_2) routineProvider).get();
                Observable routines = ((RoutineDao) ((dagger.internal.b_2) routineRepository.routinesDao).get()).observeRoutines();
                RoutineLambda routineLambda = new RoutineLambda(routineRepository, 10);
                // With switchMap, each new routines list from the DAO cancels the inner stream
                // built for the previous list, so ON_ROUTINES only receives results derived from
                // the latest list.
                Observable routineUpdates = routines.switchMap(new SessionsFunction(6, routineLambda));
                Observable scheduledRoutines = RxExtensions.scheduleObservable(routineUpdates);
                ConsumerAdapter onRoutines = new ConsumerAdapter(4, ProductViewModelCallbacks.ON_ROUTINES);
                ConsumerAdapter onRoutinesError = new ConsumerAdapter(5, ProductViewModelCallbacks.LOG_ROUTINES_ERROR);
                CallbackObserver routinesObserver = new CallbackObserver(onRoutines, onRoutinesError);
                scheduledRoutines.subscribe(routinesObserver);
                productViewModel.disposables.add(routinesObserver);
                dagger.internal.b_2 sessionsProvider = (dagger.internal.b_2) productViewModel.sessionsRepository;
                SessionsRepositoryImpl sessionsRepository = (SessionsRepositoryImpl) sessionsProvider.get();
                ViewedSessionDao viewedSessionDao = (ViewedSessionDao) ((dagger.internal.b_2) sessionsRepository.viewedSessionDao).get();
                // The query reads the single table ViewedSession, the same table named in
                // viewedTables below.
                SqlQuery viewedQuery = SqlQuery.acquire(0, "SELECT * FROM ViewedSession");
                String[] viewedTables = {"ViewedSession"};
                // The query object holds both the DAO and the SQL built above; the stream below
                // runs it for its rows.
                ViewedSessionQuery viewedSessionQuery = new ViewedSessionQuery(viewedSessionDao, viewedQuery, 5);
                L_2 viewedRows = RoomObservables.createObservable(viewedSessionDao.database, false, viewedTables, viewedSessionQuery);
                FunctionAdapter rowsMapper = new FunctionAdapter(18, SessionMappers.ROWS_MAPPER);
                // A mapped value equal to the one just before it is not emitted again; a list that
                // returns to an earlier value is still emitted.
                Observable viewedSessions = new S_2(viewedRows, rowsMapper, 0).distinctUntilChanged();
                SessionsLambda sessionsLambda = new SessionsLambda(sessionsRepository, 6);
                // A maxConcurrency of Integer.MAX_VALUE puts no limit on the inner streams
                // subscribed at once; unlike switchMap, earlier inner streams keep running, so
                // their results can interleave in ON_VIEWED_SESSIONS.
                Observable viewedDetails = viewedSessions.flatMap(new FunctionAdapter(19, sessionsLambda), Integer.MAX_VALUE);
                Observable scheduledViewed = RxExtensions.scheduleObservable(viewedDetails);
                ConsumerAdapter onViewed = new ConsumerAdapter(6, ProductViewModelCallbacks.ON_VIEWED_SESSIONS);
                ConsumerAdapter onViewedError = new ConsumerAdapter(7, ProductViewModelCallbacks.LOG_VIEWED_SESSIONS_ERROR);
                CallbackObserver viewedObserver = new CallbackObserver(onViewed, onViewedError);
                scheduledViewed.subscribe(viewedObserver);
                productViewModel.disposables.add(viewedObserver);
                // The usage stream comes from the same usage repository that supplied the storage
                // used for the install time above.
                Observable usage = ((AppUsageRepositoryImpl) usageProvider.get()).observeUsage();
                SameItemCheck sameItemCheck = new SameItemCheck(2);
                // Values from the usage stream are compared through SameItemCheck variant 2 before
                // they reach UserLoadLambda variant 5.
                Observable scheduledUsage = RxExtensions.scheduleObservable(usage.distinctWith(new BiPredicateAdapter(sameItemCheck)));
                ConsumerAdapter onUsage = new ConsumerAdapter(8, new UserLoadLambda(productViewModel, 5));
                ConsumerAdapter onUsageError = new ConsumerAdapter(23, ProductViewModelCallbacks.LOG_USAGE_ERROR);
                CallbackObserver usageObserver = new CallbackObserver(onUsage, onUsageError);
                scheduledUsage.subscribe(usageObserver);
                productViewModel.disposables.add(usageObserver);
                // Both values and errors from the settings store go back into the view model,
                // through UserLoadLambda variants 6 and 7.
                Observable settingsChanges = RxExtensions.scheduleObservable(
                        ((AppStorageImpl) productViewModel.appStorage).settingsStore().observe());
                ConsumerAdapter onSettings = new ConsumerAdapter(24, new UserLoadLambda(productViewModel, 6));
                ConsumerAdapter onSettingsError = new ConsumerAdapter(25, new UserLoadLambda(productViewModel, 7));
                CallbackObserver settingsObserver = new CallbackObserver(onSettings, onSettingsError);
                settingsChanges.subscribe(settingsObserver);
                productViewModel.disposables.add(settingsObserver);
                // The sessions repository is fetched again from its provider here rather than
                // reusing sessionsRepository from the viewed-session chain.
                Observable sessionsChanges = RxExtensions.scheduleObservable(((SessionsRepositoryImpl) sessionsProvider.get()).observeSessions());
                ConsumerAdapter onSessions = new ConsumerAdapter(26, new UserLoadLambda(productViewModel, 8));
                ConsumerAdapter onSessionsError = new ConsumerAdapter(27, ProductViewModelCallbacks.LOG_SESSIONS_ERROR);
                CallbackObserver sessionsObserver = new CallbackObserver(onSessions, onSessionsError);
                sessionsChanges.subscribe(sessionsObserver);
                productViewModel.disposables.add(sessionsObserver);
                AchievementsRepository achievementsRepository = (AchievementsRepository) ((dagger.internal.b_2) productViewModel.achievementsRepository).get();
                AchievementsHistoryDao historyDao = (AchievementsHistoryDao) ((dagger.internal.b_2) achievementsRepository.historyDao).get();
                // This reads at most one row, the one with the smallest id: with ids 3, 7 and 9
                // stored, only the row with id 3 is returned. The newlines and spaces in the
                // string are ignored by SQL.
                SqlQuery historyQuery = SqlQuery.acquire(0,
                        "\n        SELECT * FROM AchievementsHistory \n            ORDER BY id \n            ASC LIMIT 1\n        ");
                String[] historyTables = {"AchievementsHistory"};
                AchievementsHistoryQuery achievementsHistoryQuery = new AchievementsHistoryQuery(historyDao, historyQuery, 1);
                // distinct() drops any row value equal to one already emitted earlier in the
                // subscription, not only the one just before it, and keeps every value it has seen
                // until the subscription ends.
                Observable historyRows = RoomObservables.createObservable(historyDao.database, true, historyTables, achievementsHistoryQuery).distinct();
                AchievementsLambda achievementsLambda = new AchievementsLambda(achievementsRepository, 1);
                // The flatMap again has no limit on how many inner streams run at once, so details
                // for several rows can be in flight together.
                Observable historyDetails = historyRows.flatMap(new FlatMapFunction(0, achievementsLambda), Integer.MAX_VALUE);
                // A value passes only after two seconds go by with no newer value: values at 0 s,
                // 1 s and 1.5 s give a single emission, the 1.5 s value, at about 3.5 s.
                io.reactivex.internal.operators.observable.f_2 debounced = historyDetails.debounce(2L, TimeUnit.SECONDS);
                LambdaFunction achievementFilter = new LambdaFunction(11, ProductViewModelCallbacks.ACHIEVEMENT_FILTER);
                // The debounced values go through ACHIEVEMENT_FILTER, then ON_ACHIEVEMENT runs for
                // each one, and a second distinct follows, so a value already delivered once is
                // not delivered again.
                S_2 filteredAchievements = new S_2(debounced, achievementFilter, 1);
                ConsumerAdapter onAchievementEach = new ConsumerAdapter(28, ProductViewModelCallbacks.ON_ACHIEVEMENT);
                Observable achievements = RxExtensions.scheduleObservable(
                        new io.reactivex.internal.operators.observable.w_2(filteredAchievements, onAchievementEach, 0).distinct());
                // What survives the chain goes to UserLoadLambda variant 9, and errors from any
                // stage go to LOG_ACHIEVEMENTS_ERROR.
                ConsumerAdapter onAchievements = new ConsumerAdapter(29, new UserLoadLambda(productViewModel, 9));
                ConsumerAdapter onAchievementsError = new ConsumerAdapter(0, ProductViewModelCallbacks.LOG_ACHIEVEMENTS_ERROR);
                CallbackObserver achievementsObserver = new CallbackObserver(onAchievements, onAchievementsError);
                achievements.subscribe(achievementsObserver);
                productViewModel.disposables.add(achievementsObserver);
                SyncRepositoryImpl syncRepository = (SyncRepositoryImpl) ((dagger.internal.b_2) syncProvider).get();
                // The sync repository is wrapped in SyncTask variant 0 and turned into a
                // Completable that runs it, so it is scheduled like the refreshes above.
                SyncTask syncTask = new SyncTask(0, syncRepository);
                Completable scheduledSync = RxExtensions.scheduleCompletable(new CompletableFromTask(syncTask, 1));
                // Completion of the sync goes to SyncAction variant 10, and failure goes to
                // LOG_TASK_ERROR.
                SyncAction onSynced = new SyncAction(10);
                ConsumerAdapter onSyncError = new ConsumerAdapter(1, ProductViewModelCallbacks.LOG_TASK_ERROR);
                Disposable2 syncObserver = new Disposable2(onSynced, onSyncError);
                scheduledSync.subscribe(syncObserver);
                productViewModel.disposables.add(syncObserver);
                // Unit.INSTANCE lets a caller tell this branch apart from the null of the default
                // case.
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 6 returns null, subscribes nothing and leaves payload
                // unread.
                return null;
        }
    }
}
