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
import app.configfiles.ConfigContainer;
import app.configfiles.ConfigStorage;
import app.core.DateRange;
import kotlin.Unit;
import crypto.PasswordHasher;
import app.data.dao.AchievementsHistoryDao;
import app.data.dao.AchievementsHistoryQuery;
import app.data.dao.RoutineDao;
import app.data.dao.UserInventoryDao;
import app.data.dao.ViewedSessionDao;
import app.data.dao.ViewedSessionQuery;
import app.diagnostics.CrashLogger;
import app.diagnostics.NativeCrashSupport;
import app.events.EventQueue;
import app.events.EventsLogger;
import functions.ConsumerAdapter;
import app.feature.ProductViewModel;
import app.feature.ProductViewModelAction;
import app.feature.ProductViewModelCallbacks;
import app.feature.SameItemCheck;
import app.feature.UserLoadLambda;
import app.http.HttpSettingsRequest;
import app.inject.DependencyProvider;
import app.inventory.InventoryViewModel;
import app.inventory2.InventoryRepository;
import app.markers.CrashMarker;
import app.observers.Disposable2;
import io.reactivex.internal.observers.LambdaObserver;
import app.player.state.SessionsPlayerViewModel;
import app.profile.ProfileSupport;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.remoteconfig.ConfigComponent;
import app.ml.MlUtils;
import db.RoomObservables;
import database.SqlQuery;
import app.routine.RoutineViewModel;
import app.routines.RoutineLambda;
import app.routine4.RoutineRepository2;
import app.rx.util.BiPredicateAdapter;
import app.rx.util.RxExtensions;
import app.rx.util.ValueHolder;
import app.sdkutil.SdkUtility;
import app.sessions.SessionMappers;
import sessions.SessionsFunction;
import app.sessions.SessionsLambda;
import app.sessions.SessionsRepositoryImpl;
import app.shield.CrashShield;
import app.dalrotix.DalroTixRepository;
import app.storage.FileStore;
import app.support.StdlibUtils;
import app.sync.SyncAction;
import app.sync.SyncRepositoryImpl;
import app.sync.SyncTask;
import app.tasks.WorkerTask;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import app.scan.CameraViewModel;
import app.tokens.AccessTokenSupport;
import app.usage.AppUsageRepositoryImpl;
import app.inventory.FunctionAdapter;
import app.user.UserRepositoryImpl;
import app.workers.WorkerPolicy;
import app.workers.WorkerQueue;
import app.workers.Workers;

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
public final class TaskCallable implements Callable {

    public final int taskId;
    public final Object payload;

    /**
     * The payload comes first, then taskId. The payload must have the type its case casts to, or
     * call() throws ClassCastException.
     */
    public TaskCallable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0: {
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(this.payload);
                AccessTokenManager accessTokenManager = AccessTokenManager.Companion.getInstance();
                SharedPreferences tokenPreferences = accessTokenManager.tokenCache.sharedPreferences;
                AccessToken cachedToken = null;
                // A malformed cached token is treated as absent rather than thrown, and so is a
                // malformed profile below, so startup continues without restoring it.
                if (tokenPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String tokenJson = tokenPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) {
                        try {
                            cachedToken = AccessTokenSupport.fromJson(new JSONObject(tokenJson));
                        } catch (JSONException unused) {
                            cachedToken = null;
                        }
                    }
                }
                if (cachedToken != null) {
                    accessTokenManager.setCurrentAccessToken(cachedToken, false);
                }
                ProfileSupport profileSupport = ProfileManager.Companion;
                ProfileManager profileManager = profileSupport.getInstance();
                String string = profileManager.profileCache.sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile cachedProfile = null;
                if (string != null) {
                    try {
                        cachedProfile = new Profile(new JSONObject(string));
                    } catch (JSONException unused) {
                        cachedProfile = null;
                    }
                }
                if (cachedProfile != null) {
                    profileManager.setCurrentProfile(cachedProfile, false);
                }
                // A profile is requested only when the restored token is active and no profile was
                // restored from the cache.
                if (AccessTokenSupport.isCurrentAccessTokenActive()) {
                    if (profileSupport.getInstance().currentProfile == null) {
                        AccessToken currentToken = AccessTokenSupport.getCurrentAccessToken();
                        if (currentToken != null) {
                            if (!AccessTokenSupport.isCurrentAccessTokenActive()) {
                                ProfileManager.Companion.getInstance().setCurrentProfile(null, true);
                            } else {
                                SdkUtility.requestUserProfile(new ProfileSupport(), currentToken.token);
                            }
                        }
                    }
                }
                Context context = SdkConfig.getApplicationContext();
                String applicationId = SdkConfig.applicationId;
                if (UserSettings.isAutoLogAppEventsEnabled()) {
                    EventsLogger eventsLogger = new EventsLogger(context, applicationId);
                    ScheduledThreadPoolExecutor executor = EventsLogger.getExecutor();
                    // A logger without an executor throws here instead of skipping the event.
                    if (executor == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    executor.execute(new com.zenvoto.predict.a_2(10, context, eventsLogger));
                }
                // This block is skipped while CrashShield flags UserSettings. A missing package is
                // ignored, and any other throwable goes to CrashShield instead of propagating.
                if (!CrashShield.isObjectCrashing(UserSettings.class)) {
                    try {
                        Context sdkContext = SdkConfig.getApplicationContext();
                        ApplicationInfo applicationInfo = sdkContext.getPackageManager()
                                .getApplicationInfo(sdkContext.getPackageName(), 128);
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            EventsLogger appLinkLogger = new EventsLogger(sdkContext, null);
                            Bundle bundle = new Bundle();
                            // The warning is logged whether or not the event is sent; the event
                            // itself also needs auto-logging enabled.
                            if (!SdkUtility.hasAppLinkScheme()) {
                                bundle.putString("SchemeWarning",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("Q3.K",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (UserSettings.isAutoLogAppEventsEnabled()) {
                                appLinkLogger.logEvent("fb_auto_applink", bundle);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(UserSettings.class, th);
                    }
                }
                Context applicationContext = SdkConfig.getApplicationContext().getApplicationContext();
                EventsLogger flushLogger = new EventsLogger(applicationContext, null);
                // The flush is skipped while CrashShield flags this logger instance, and failures
                // are reported there rather than thrown.
                if (!CrashShield.isObjectCrashing(flushLogger)) {
                    try {
                        EventQueue.flush(FlushReason.EXPLICIT);
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(flushLogger, th);
                    }
                }
                // The result is null whether or not a token or profile was restored.
                return null;
            }
            case 1: {
                // Only passwords of 25 or more characters pass through unchanged; one of exactly
                // 24 characters is still hashed. A null password throws here before anything is
                // hashed.
                LoginRequest loginRequest = (LoginRequest) this.payload;
                // A password longer than 24 characters is taken as already hashed
                return loginRequest.withPassword(loginRequest.getPassword().length() > 24
                        ? loginRequest.getPassword()
                        : PasswordHasher.hash(loginRequest.getPassword()));
            }
            case 2: {
                InventoryRepository inventoryRepository = (InventoryRepository) this.payload;
                return MlUtils.toProductInventories(
                        ((UserInventoryDao) ((dagger.internal.b_2) inventoryRepository.productsDao).get()).getProductInventory(),
                        (UpdateInventoryRequest) ((AppStorageImpl) ((dagger.internal.b_2) inventoryRepository.appStorage).get())
                                .inventoryRequestPref().get());
            }
            case 3: {
                DalroTixRepository dalroTixRepository = (DalroTixRepository) this.payload;
                dagger.internal.b_2 storageProvider = (dagger.internal.b_2) dalroTixRepository.appStorage;
                Object obj = null;
                User user = (User) ((AppStorageImpl) storageProvider.get()).userPref().get();
                if (user != null) {
                    Preference userPref = ((AppStorageImpl) storageProvider.get()).userPref();
                    Integer dalroTixCounter = user.getDalroTixCounter();
                    Integer nextCounter = null;
                    if (dalroTixCounter != null) {
                        // A null counter stays null instead of becoming 1. At Integer.MAX_VALUE
                        // the increment wraps to Integer.MIN_VALUE.
                        nextCounter = dalroTixCounter.intValue() + 1;
                    }
                    userPref.set(User.copy$default(user, null, null, null, null, null, null, nextCounter, 786431));
                    obj = Unit.INSTANCE;
                }
                // The result is null when no user is stored, and then nothing is written. It is
                // Unit once the updated user has been set.
                return obj;
            }
            // The payload is returned unchanged; only the cast checks its type.
            case 4:
                return (RoutineCalculationRequest) this.payload;
            case 5: {
                // Dumps the current logcat output into a cache file and returns a shareable URI for it
                DebugPanelFragment debugPanelFragment = (DebugPanelFragment) this.payload;
                File file = new File(debugPanelFragment.requireContext().getCacheDir(), "images");
                // The mkdirs result is ignored. If the directory cannot be made, opening the file
                // throws FileNotFoundException, which propagates.
                file.mkdirs();
                File file2 = new File(file, "logs.txt");
                // The file is removed only when the VM exits normally. Until then each run
                // truncates and rewrites the same logs.txt, since the FileOutputStream opens it
                // without append.
                file2.deleteOnExit();
                Charset charset = Charsets.UTF_8;
                PrintWriter printWriter = new PrintWriter(
                        new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), charset), 8192));
                try {
                    // "logcat -d" dumps the current buffer and exits instead of streaming, so the
                    // loop ends.
                    InputStream inputStream = Runtime.getRuntime().exec("logcat -d").getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    for (String line : (ArrayList<String>) TextStreamsKt.readLines(new BufferedReader(inputStreamReader, 8192))) {
                        printWriter.println(line);
                    }
                } catch (Throwable th) {
                    // The writer is closed on both paths, and a failure while reading is rethrown
                    // after closing. The URI is built only after the file has been written and
                    // closed.
                    StdlibUtils.closeFinally(printWriter, th);
                    throw th;
                }
                StdlibUtils.closeFinally(printWriter, null);
                return FileProvider.getUriForFile(debugPanelFragment.requireContext(), debugPanelFragment.requireContext().getPackageName() + ".fileprovider", file2);
            }
            case 6: {
                // This case records the install time and starts the streams and refreshes for the
                // view model, then returns Unit at once. Results arrive later through the
                // callbacks, not through the return value.
                ProductViewModel productViewModel = (ProductViewModel) this.payload;
                dagger.internal.b_2 usageProvider = (dagger.internal.b_2) productViewModel.usageRepository;
                dagger.internal.b_2 storageProvider = (dagger.internal.b_2) ((AppUsageRepositoryImpl) usageProvider.get()).appStorage;
                Long installTime = (Long) ((AppStorageImpl) storageProvider.get()).installTimePref().get();
                // A stored -1 counts as missing, just like null, so the first run records the
                // current time and later runs keep the original install time.
                if (installTime == null || installTime.longValue() == -1L) {
                    ((AppStorageImpl) storageProvider.get()).installTimePref().set(System.currentTimeMillis());
                }
                Observable userChanges = RxExtensions.scheduleObservable(
                        ((UserRepositoryImpl) ((dagger.internal.b_2) productViewModel.userRepository).get()).userChanges);
                ConsumerAdapter onUser = new ConsumerAdapter(22, new UserLoadLambda(productViewModel, 10));
                io.reactivex.internal.functions.c_2 missingErrorHandler = io.reactivex.internal.functions.d_2.e;
                CallbackObserver userObserver = new CallbackObserver(onUser, missingErrorHandler);
                userChanges.subscribe(userObserver);
                // Every observer goes into the view model's disposables, so clearing that
                // container ends all of these subscriptions together.
                productViewModel.disposables.add(userObserver);
                boolean featureEnabled = AppFlags.isFeatureEnabled();
                DependencyProvider syncProvider = productViewModel.syncRepository;
                if (!featureEnabled) {
                    dagger.internal.b_2 syncLazy = (dagger.internal.b_2) syncProvider;
                    // andThen starts the inventory refresh only after the profile refresh
                    // completes. If the profile refresh fails, the inventory refresh is skipped
                    // and the error goes to onRefreshError.
                    Completable refresh = ((SyncRepositoryImpl) syncLazy.get()).refreshProfile()
                            .andThen(((SyncRepositoryImpl) syncLazy.get()).refreshInventory());
                    Completable scheduledRefresh = RxExtensions.scheduleCompletable(refresh);
                    SyncAction onRefreshed = new SyncAction(11);
                    ConsumerAdapter onRefreshError = new ConsumerAdapter(2, ProductViewModelCallbacks.LOG_SYNC_ERROR);
                    Disposable2 refreshObserver = new Disposable2(onRefreshed, onRefreshError);
                    scheduledRefresh.subscribe(refreshObserver);
                    productViewModel.disposables.add(refreshObserver);
                }
                // The flag is read a second time, so exactly one of the two refresh chains runs
                // only while the flag keeps its value between the two reads. A change from false
                // to true runs both chains; a change from true to false runs neither.
                boolean featureEnabledNow = AppFlags.isFeatureEnabled();
                DependencyProvider routineProvider = productViewModel.routineRepository;
                if (featureEnabledNow) {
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
                // switchMap drops the work for an older routine list as soon as a newer one
                // arrives, so only the latest list is mapped.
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
                SqlQuery viewedQuery = SqlQuery.acquire(0, "SELECT * FROM ViewedSession");
                String[] viewedTables = {"ViewedSession"};
                ViewedSessionQuery viewedSessionQuery = new ViewedSessionQuery(viewedSessionDao, viewedQuery, 5);
                L_2 viewedRows = RoomObservables.createObservable(viewedSessionDao.database, false, viewedTables, viewedSessionQuery);
                FunctionAdapter rowsMapper = new FunctionAdapter(18, SessionMappers.ROWS_MAPPER);
                // As with the achievements below, a mapped value already seen is never emitted
                // again while this subscription lives.
                Observable viewedSessions = new S_2(viewedRows, rowsMapper, 0).distinct();
                SessionsLambda sessionsLambda = new SessionsLambda(sessionsRepository, 6);
                // Integer.MAX_VALUE lets every inner lookup run at once, so results arrive in
                // completion order rather than in the order the sessions were emitted.
                Observable viewedDetails = viewedSessions.flatMap(new FunctionAdapter(19, sessionsLambda), Integer.MAX_VALUE);
                Observable scheduledViewed = RxExtensions.scheduleObservable(viewedDetails);
                ConsumerAdapter onViewed = new ConsumerAdapter(6, ProductViewModelCallbacks.ON_VIEWED_SESSIONS);
                ConsumerAdapter onViewedError = new ConsumerAdapter(7, ProductViewModelCallbacks.LOG_VIEWED_SESSIONS_ERROR);
                CallbackObserver viewedObserver = new CallbackObserver(onViewed, onViewedError);
                scheduledViewed.subscribe(viewedObserver);
                productViewModel.disposables.add(viewedObserver);
                Observable usage = ((AppUsageRepositoryImpl) usageProvider.get()).observeUsage();
                SameItemCheck sameItemCheck = new SameItemCheck(2);
                Observable scheduledUsage = RxExtensions.scheduleObservable(usage.distinctWith(new BiPredicateAdapter(sameItemCheck)));
                ConsumerAdapter onUsage = new ConsumerAdapter(8, new UserLoadLambda(productViewModel, 5));
                ConsumerAdapter onUsageError = new ConsumerAdapter(23, ProductViewModelCallbacks.LOG_USAGE_ERROR);
                CallbackObserver usageObserver = new CallbackObserver(onUsage, onUsageError);
                scheduledUsage.subscribe(usageObserver);
                productViewModel.disposables.add(usageObserver);
                Observable settingsChanges = RxExtensions.scheduleObservable(
                        ((AppStorageImpl) productViewModel.appStorage).settingsStore().observe());
                ConsumerAdapter onSettings = new ConsumerAdapter(24, new UserLoadLambda(productViewModel, 6));
                ConsumerAdapter onSettingsError = new ConsumerAdapter(25, new UserLoadLambda(productViewModel, 7));
                CallbackObserver settingsObserver = new CallbackObserver(onSettings, onSettingsError);
                settingsChanges.subscribe(settingsObserver);
                productViewModel.disposables.add(settingsObserver);
                Observable sessionsChanges = RxExtensions.scheduleObservable(((SessionsRepositoryImpl) sessionsProvider.get()).observeSessions());
                ConsumerAdapter onSessions = new ConsumerAdapter(26, new UserLoadLambda(productViewModel, 8));
                ConsumerAdapter onSessionsError = new ConsumerAdapter(27, ProductViewModelCallbacks.LOG_SESSIONS_ERROR);
                CallbackObserver sessionsObserver = new CallbackObserver(onSessions, onSessionsError);
                sessionsChanges.subscribe(sessionsObserver);
                productViewModel.disposables.add(sessionsObserver);
                AchievementsRepository achievementsRepository = (AchievementsRepository) ((dagger.internal.b_2) productViewModel.achievementsRepository).get();
                AchievementsHistoryDao historyDao = (AchievementsHistoryDao) ((dagger.internal.b_2) achievementsRepository.historyDao).get();
                SqlQuery historyQuery = SqlQuery.acquire(0,
                        "\n        SELECT * FROM AchievementsHistory \n            ORDER BY id \n            ASC LIMIT 1\n        ");
                String[] historyTables = {"AchievementsHistory"};
                AchievementsHistoryQuery achievementsHistoryQuery = new AchievementsHistoryQuery(historyDao, historyQuery, 1);
                // distinct remembers every value it has passed, so a row equal to any earlier one
                // is dropped for the whole subscription, not only repeats in a row.
                Observable historyRows = RoomObservables.createObservable(historyDao.database, true, historyTables, achievementsHistoryQuery).distinct();
                AchievementsLambda achievementsLambda = new AchievementsLambda(achievementsRepository, 1);
                Observable historyDetails = historyRows.flatMap(new FlatMapFunction(0, achievementsLambda), Integer.MAX_VALUE);
                // Only the last item of a burst reaches the filter, because each new item within 2
                // seconds of the previous one restarts the wait.
                io.reactivex.internal.operators.observable.f_2 debounced = historyDetails.debounce(2L, TimeUnit.SECONDS);
                LambdaFunction achievementFilter = new LambdaFunction(11, ProductViewModelCallbacks.ACHIEVEMENT_FILTER);
                S_2 filteredAchievements = new S_2(debounced, achievementFilter, 1);
                ConsumerAdapter onAchievementEach = new ConsumerAdapter(28, ProductViewModelCallbacks.ON_ACHIEVEMENT);
                Observable achievements = RxExtensions.scheduleObservable(
                        new io.reactivex.internal.operators.observable.w_2(filteredAchievements, onAchievementEach, 0).distinct());
                ConsumerAdapter onAchievements = new ConsumerAdapter(29, new UserLoadLambda(productViewModel, 9));
                ConsumerAdapter onAchievementsError = new ConsumerAdapter(0, ProductViewModelCallbacks.LOG_ACHIEVEMENTS_ERROR);
                CallbackObserver achievementsObserver = new CallbackObserver(onAchievements, onAchievementsError);
                achievements.subscribe(achievementsObserver);
                productViewModel.disposables.add(achievementsObserver);
                SyncRepositoryImpl syncRepository = (SyncRepositoryImpl) ((dagger.internal.b_2) syncProvider).get();
                SyncTask syncTask = new SyncTask(0, syncRepository);
                Completable scheduledSync = RxExtensions.scheduleCompletable(new CompletableFromTask(syncTask, 1));
                SyncAction onSynced = new SyncAction(10);
                ConsumerAdapter onSyncError = new ConsumerAdapter(1, ProductViewModelCallbacks.LOG_TASK_ERROR);
                Disposable2 syncObserver = new Disposable2(onSynced, onSyncError);
                scheduledSync.subscribe(syncObserver);
                productViewModel.disposables.add(syncObserver);
                return Unit.INSTANCE;
            }
            case 7: {
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.payload;
                Context context = inventoryViewModel.context;
                // A missing asset throws IOException out of call().
                InputStream inputStreamOpen = context.getAssets().open("device_mapping.json");
                String json;
                // The reader and then the stream are both closed. When reading fails, the original
                // throwable is rethrown after closing.
                try {
                    // No charset is given, so the platform default is used, which is UTF-8 on
                    // Android.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen));
                    try {
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        StdlibUtils.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    StdlibUtils.closeFinally(bufferedReader, null);
                } catch (Throwable th) {
                    StdlibUtils.closeFinally(inputStreamOpen, th);
                    throw th;
                }
                StdlibUtils.closeFinally(inputStreamOpen, null);
                Type type = new DeviceMappingListType().getType();
                Object objD = new Gson().fromJson(json, type);
                Iterable list = (Iterable) (List) objD;
                // The map starts with a capacity of at least 16, however short the list is.
                int capacity = StdlibUtils.mapCapacity(kotlin.collections.k_2.K(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object obj2 : list) {
                    // Entries are keyed by device class. For a repeated class the later entry
                    // replaces the value, but the key keeps the position of its first occurrence.
                    linkedHashMap.put(((DeviceMapping) obj2).getDeviceClass(), obj2);
                }
                return linkedHashMap;
            }
            case 8:
                return new ValueHolder(((AppStorageImpl) ((RoutineViewModel) this.payload).appStorage).routinePref().get());
            case 9: {
                String videoId = (String) this.payload;
                // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
                // locale would otherwise turn "i" into a dotted capital.
                String upperCase = Language.ENGLISH.getCode().toUpperCase(Locale.ROOT);
                String baseUrl = Environment.getCurrent().getMediaUrl();
                // For video id "abc", the builder holds the media URL, then "/abc_ENGAGEMENT/",
                // then the upper-cased language code, before the remaining parts are passed on.
                return androidx.camera.camera2.internal.J_2.l(new StringBuilder().append(baseUrl).append("/")
                        .append(videoId).append("_ENGAGEMENT/").append(upperCase), "/", videoId, "_ENGAGEMENT.m3u8");
            }
            case 10:
                return ((SessionsPlayerViewModel) this.payload).currentPlayback();
            // The payload is returned unchanged; only the cast checks its type.
            case 11:
                return (DateRange) this.payload;
            case 12: {
                CameraViewModel timerViewModel = (CameraViewModel) this.payload;
                AppStorageImpl appStorageImpl = (AppStorageImpl) timerViewModel.appStorage;
                Boolean bool = (Boolean) appStorageImpl.countdownModePref().get();
                // A missing value is read as false, so the first toggle stores true.
                boolean switchToCountdown = !(bool != null ? bool.booleanValue() : false);
                String str2 = switchToCountdown ? "manual_mode_switched_to_countdown" : "countdown_mode_switched_to_manual";
                // An empty array gives zero pairs, so the event carries an empty bundle.
                Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                // The event is sent only when an analytics instance is set. It is sent before the
                // new value is stored, so it is logged even if the write fails.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(str2, bundle2);
                }
                return appStorageImpl.countdownModePref().setAsync(switchToCountdown);
            }
            case 13: {
                // Reports whether the previous run crashed, consuming the crash marker if present
                com.google.firebase.crashlytics.internal.common.k_2 controller =
                        ((com.google.firebase.crashlytics.internal.common.o_2) this.payload).g;
                Workers.checkBlockingThread();
                CrashMarker crashMarker = controller.c;
                FileStore fileStore = (FileStore) crashMarker.fileStore;
                String markerName = (String) crashMarker.markerName;
                boolean previousCrash = true;
                if (!new File((File) fileStore.rootDir, markerName).exists()) {
                    String sessionId = controller.e();
                    // With no marker file, a previous crash is still reported when the current
                    // session id has native crash data. A null session id counts as no crash.
                    if (sessionId == null || !((NativeCrashSupport) controller.j).hasCrashDataForSession(sessionId)) {
                        previousCrash = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    FileStore markerStore = (FileStore) crashMarker.fileStore;
                    String markerFileName = (String) crashMarker.markerName;
                    // The delete result is not checked. If the file stays, the next call reports a
                    // previous crash again.
                    new File((File) markerStore.rootDir, markerFileName).delete();
                }
                return previousCrash;
            }
            case 14: {
                com.google.firebase.crashlytics.internal.settings.c_2 settingsController =
                        ((com.google.firebase.crashlytics.internal.settings.b_2) this.payload).b;
                HttpSettingsRequest settingsSpi = settingsController.f;
                com.google.firebase.crashlytics.internal.settings.e_2 requestData = settingsController.b;
                WorkerQueue commonQueue = Workers.common;
                WorkerQueue.submit(new WorkerTask(commonQueue, 3), WorkerPolicy.DEFAULT);
                Object settingsJson = null;
                try {
                    HashMap queryParams = HttpSettingsRequest.buildQueryParams(requestData);
                    HttpSettingsRequest request = new HttpSettingsRequest((String) settingsSpi.url, queryParams);
                    ((Map) request.payload).put("User-Agent", "Crashlytics Android SDK/19.2.0");
                    ((Map) request.payload).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    HttpSettingsRequest.applyHeaders(request, requestData);
                    ((CrashLogger) settingsSpi.payload).debug("Requesting settings from " + (String) settingsSpi.url);
                    ((CrashLogger) settingsSpi.payload).verbose("Settings query params were: " + queryParams);
                    // Only IOException is caught here; it is logged and the result is null. Any
                    // other exception from building or sending the request reaches the caller.
                    settingsJson = settingsSpi.handleResponse(request.execute());
                } catch (IOException e) {
                    ((CrashLogger) settingsSpi.payload).error("Settings request failed.", e);
                }
                return settingsJson;
            }
            case 15:
                return ((ConfigComponent) this.payload).get("firebase");
            // Any taskId outside 0 to 15 lands here, so the payload must then be a ConfigStorage.
            default: {
                ConfigStorage configStorage = (ConfigStorage) this.payload;
                // The ConfigStorage lock is held for the whole read, so the read does not
                // interleave with other code synchronized on the same instance.
                synchronized (configStorage) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorage.context.openFileInput(configStorage.fileName);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        String content = new String(bArr, "UTF-8");
                        return ConfigContainer.fromJson(new JSONObject(content));
                    } catch (JSONException | FileNotFoundException unused) {
                        return null;
                    } finally {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            }
        }
    }
}
