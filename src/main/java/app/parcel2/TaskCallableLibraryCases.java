// Library copies moved aside from TaskCallable (lead's decision, session 6): these cases copy the
// internals of libraries (the Facebook SDK's start-up, Crashlytics, Firebase Remote Config) and no
// app code starts them. The real library runs its own code. This file stays out of the build; the
// head is TaskCallable's, the class named after the file so that it is not a second TaskCallable.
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
public final class TaskCallableLibraryCases implements Callable {

    /**
     * Selects the branch of call(): 0, 13, 14 and 15 each have their own case, and any other
     * value, 1 to 12 or a negative one included, falls to the default case, which reads stored
     * config.
     */
    public final int taskId;
    /**
     * Each case casts this to the type it needs (a ConfigComponent for 15, a ConfigStorage for the
     * default case), so a payload of another type ends in a ClassCastException when call() runs.
     */
    public final Object payload;

    /**
     * The payload comes first and the task id second, the reverse of the field order.
     */
    public TaskCallableLibraryCases(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The result depends on the case: null from 0, a Boolean from 13, the parsed settings or null
     * from 14, the component from 15, and a ConfigContainer or null from the default case.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0: {
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(this.payload);
                // The cached token is read from the manager's own token cache preferences, so the
                // manager must be built before the key lookup below.
                AccessTokenManager accessTokenManager = AccessTokenManager.Companion.getInstance();
                SharedPreferences tokenPreferences = accessTokenManager.tokenCache.sharedPreferences;
                AccessToken cachedToken = null;
                // Checking contains() first keeps a missing key from reaching the JSON parser; a
                // stored null value is caught by the next check.
                if (tokenPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String tokenJson = tokenPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) {
                        try {
                            // A stored string that is not valid JSON gives a JSONException, which
                            // leaves cachedToken null, so a corrupt cache is passed over and
                            // nothing is restored.
                            cachedToken = AccessTokenSupport.fromJson(new JSONObject(tokenJson));
                        } catch (JSONException unused) {
                            cachedToken = null;
                        }
                    }
                }
                if (cachedToken != null) {
                    // Only a token that parsed becomes the current one.
                    accessTokenManager.setCurrentAccessToken(cachedToken, false);
                }
                ProfileSupport profileSupport = ProfileManager.Companion;
                ProfileManager profileManager = profileSupport.getInstance();
                // The cached profile follows the same path as the token: missing or unparsable
                // JSON leaves cachedProfile null and the current profile unchanged.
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
                // A profile is fetched only when a token is active and no profile came from the
                // cache. With a live token the user profile is requested with the token string; if
                // the inner check finds the token no longer active, the current profile is set to
                // null.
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
                // Auto-logging decides whether a logger is built here; if the logger's executor is
                // null, the case stops with IllegalStateException before the flush below runs.
                if (UserSettings.isAutoLogAppEventsEnabled()) {
                    EventsLogger eventsLogger = new EventsLogger(context, applicationId);
                    ScheduledThreadPoolExecutor executor = EventsLogger.getExecutor();
                    if (executor == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    executor.execute(new com.zenvoto.predict.a_2(10, context, eventsLogger));
                }
                // The app-link check runs only while CrashShield does not mark UserSettings as
                // crashing; 128 is PackageManager.GET_META_DATA, without which
                // applicationInfo.metaData would be null.
                if (!CrashShield.isObjectCrashing(UserSettings.class)) {
                    try {
                        Context sdkContext = SdkConfig.getApplicationContext();
                        ApplicationInfo applicationInfo = sdkContext.getPackageManager()
                                .getApplicationInfo(sdkContext.getPackageName(), 128);
                        BaseBundle metaData = applicationInfo.metaData;
                        // The event is considered only when the manifest meta-data sets
                        // AutoAppLinkEnabled to true; a missing flag counts as false.
                        if (metaData != null
                                && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            EventsLogger appLinkLogger = new EventsLogger(sdkContext, null);
                            Bundle bundle = new Bundle();
                            // Without the app-link scheme, the warning goes both into the event
                            // bundle and to the log, so it reaches the event even when logging is
                            // off below.
                            if (!SdkUtility.hasAppLinkScheme()) {
                                bundle.putString("SchemeWarning",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("Q3.K",
                                        "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            // Auto-logging is read again here, so with it off the bundle is built
                            // but no fb_auto_applink event is logged.
                            if (UserSettings.isAutoLogAppEventsEnabled()) {
                                appLinkLogger.logEvent("fb_auto_applink", bundle);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    } catch (Throwable th) {
                        // Any failure other than a missing package is handed to CrashShield with
                        // UserSettings as the owner, so later runs of this check can be skipped by
                        // the isObjectCrashing test above.
                        CrashShield.handleThrowable(UserSettings.class, th);
                    }
                }
                // A fresh logger serves as the CrashShield key for the flush, so a failing flush
                // is recorded against that logger and not thrown out of call().
                Context applicationContext = SdkConfig.getApplicationContext().getApplicationContext();
                EventsLogger flushLogger = new EventsLogger(applicationContext, null);
                if (!CrashShield.isObjectCrashing(flushLogger)) {
                    try {
                        EventQueue.flush(FlushReason.EXPLICIT);
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(flushLogger, th);
                    }
                }
                return null;
            }
            case 13: {
                // Reports whether the previous run crashed, consuming the crash marker if present
                com.google.firebase.crashlytics.internal.common.k_2 controller =
                        ((com.google.firebase.crashlytics.internal.common.o_2) this.payload).g;
                // The file checks below touch disk, so the call must not run on a thread that
                // Workers treats as blocking-sensitive.
                Workers.checkBlockingThread();
                CrashMarker crashMarker = controller.c;
                FileStore fileStore = (FileStore) crashMarker.fileStore;
                String markerName = (String) crashMarker.markerName;
                // With the marker file present the result stays true. With it absent, the result
                // stays true only when a session id is at hand and the native crash support has
                // data for it; a null id gives false.
                boolean previousCrash = true;
                if (!new File((File) fileStore.rootDir, markerName).exists()) {
                    String sessionId = controller.e();
                    if (sessionId == null || !((NativeCrashSupport) controller.j).hasCrashDataForSession(sessionId)) {
                        previousCrash = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    FileStore markerStore = (FileStore) crashMarker.fileStore;
                    String markerFileName = (String) crashMarker.markerName;
                    // Deleting the marker means the next start finds none and answers false,
                    // unless native crash data says otherwise.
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
                // A WorkerTask of kind 3 is queued on the common queue with the default policy
                // before the request is built; nothing here waits for it.
                WorkerQueue.submit(new WorkerTask(commonQueue, 3), WorkerPolicy.DEFAULT);
                Object settingsJson = null;
                try {
                    // The query parameters come from the request data, and the same map is logged
                    // in verbose mode below.
                    HashMap queryParams = HttpSettingsRequest.buildQueryParams(requestData);
                    HttpSettingsRequest request = new HttpSettingsRequest((String) settingsSpi.url, queryParams);
                    ((Map) request.payload).put("User-Agent", "Crashlytics Android SDK/19.2.0");
                    ((Map) request.payload).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    // The fixed headers are put into the request payload first, then applyHeaders
                    // adds those drawn from the request data, so a key that both set ends with the
                    // value from applyHeaders.
                    HttpSettingsRequest.applyHeaders(request, requestData);
                    ((CrashLogger) settingsSpi.payload).debug("Requesting settings from " + (String) settingsSpi.url);
                    ((CrashLogger) settingsSpi.payload).verbose("Settings query params were: " + queryParams);
                    // handleResponse turns the executed response into the settings value; only an
                    // IOException is caught, so other failures leave call().
                    settingsJson = settingsSpi.handleResponse(request.execute());
                } catch (IOException e) {
                    ((CrashLogger) settingsSpi.payload).error("Settings request failed.", e);
                }
                // Null here means the request failed with an IOException.
                return settingsJson;
            }
            case 15:
                // The component is asked for the entry named firebase.
                return ((ConfigComponent) this.payload).get("firebase");
            default: {
                ConfigStorage configStorage = (ConfigStorage) this.payload;
                // Locking on the storage object keeps code that synchronizes on the same
                // ConfigStorage from running while the file is open and being read.
                synchronized (configStorage) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorage.context.openFileInput(configStorage.fileName);
                        // The buffer is sized from available(), and a single read fills it; an
                        // empty file gives a zero-length array and an empty string.
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        // The bytes are decoded as UTF-8 before parsing; an empty string then
                        // fails as JSON and returns null.
                        String content = new String(bArr, "UTF-8");
                        return ConfigContainer.fromJson(new JSONObject(content));
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing file and malformed JSON both give null, while other IO errors
                        // propagate as the IOException declared by call().
                        return null;
                    } finally {
                        // The stream is closed on every path once opened; a failure from close()
                        // itself propagates as IOException.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            }
        }
    }
}
