/*
 * Wraps one of several small background jobs in a single Callable, so one object type can be
 * handed to an executor or reactive source for any of them. The constructor fixes a task number
 * and a payload, and call() switches on that number, casts the payload to the type that case
 * expects and returns that case's result. The jobs include hashing a login password, building
 * product inventories, bumping a stored user counter, exporting logcat to a shareable file,
 * indexing device mappings from an asset, building a media URL and toggling a camera countdown
 * preference. Unknown numbers yield null.
 */
package app.parcel2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.observers.CallbackObserver;
import bundles.BundleUtils;
import app.core.DateRange;
import kotlin.Unit;
import crypto.PasswordHasher;
import app.data.dao.RoutineDao;
import app.data.dao.UserInventoryDao;
import functions.ConsumerAdapter;
import app.feature.ProductViewModel;
import app.feature.UserLoadLambda;
import app.inventory.InventoryViewModel;
import app.inventory2.InventoryRepository;
import app.observers.Disposable2;
import app.player.state.SessionsPlayerViewModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.ml.MlUtils;
import db.RoomObservables;
import database.SqlQuery;
import app.routine.RoutineViewModel;
import app.routine4.RoutineRepository2;
import app.rx.util.BiPredicateAdapter;
import app.rx.util.RxExtensions;
import app.rx.util.ValueHolder;
import sessions.SessionsFunction;
import app.dalrotix.DalroTixRepository;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import app.scan.CameraViewModel;
import app.inventory.FunctionAdapter;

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

    /**
     * Picks the branch in call(); it must agree with the runtime type of payload, or that branch's
     * cast throws ClassCastException.
     */
    public final int taskId;
    /**
     * Input for the chosen branch, used as LoginRequest, InventoryRepository, a view model, a
     * String and so on, depending on taskId.
     */
    public final Object payload;

    /**
     * The argument order is payload first, then task number, which is the reverse of the field
     * order.
     */
    public TaskCallable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 1: {
                LoginRequest loginRequest = (LoginRequest) this.payload;
                // A password longer than 24 characters is taken as already hashed
                return loginRequest.withPassword(loginRequest.getPassword().length() > 24
                        ? loginRequest.getPassword()
                        : PasswordHasher.hash(loginRequest.getPassword()));
            }
            // Reads both inputs through providers, the stored product inventory and the saved
            // inventory request, and merges them with MlUtils.toProductInventories.
            case 2: {
                InventoryRepository inventoryRepository = (InventoryRepository) this.payload;
                return MlUtils.toProductInventories(
                        ((UserInventoryDao) ((dagger.internal.b_2) inventoryRepository.productsDao).get()).getProductInventory(),
                        (UpdateInventoryRequest) ((AppStorageImpl) ((dagger.internal.b_2) inventoryRepository.appStorage).get())
                                .inventoryRequestPref().get());
            }
            // Increments the stored user's counter and writes the updated copy back; it returns
            // Unit when a user was stored and null when none was.
            case 3: {
                DalroTixRepository dalroTixRepository = (DalroTixRepository) this.payload;
                dagger.internal.b_2 storageProvider = (dagger.internal.b_2) dalroTixRepository.appStorage;
                Object obj = null;
                User user = (User) ((AppStorageImpl) storageProvider.get()).userPref().get();
                if (user != null) {
                    Preference userPref = ((AppStorageImpl) storageProvider.get()).userPref();
                    Integer dalroTixCounter = user.getDalroTixCounter();
                    // A null counter stays null, so a user with no counter is written back
                    // unchanged in that field instead of being started at 1; a counter of 4
                    // becomes 5.
                    Integer nextCounter = null;
                    if (dalroTixCounter != null) {
                        nextCounter = dalroTixCounter.intValue() + 1;
                    }
                    // The mask argument is passed as it stands; only nextCounter is supplied as a
                    // new value, the other nulls go with it into copy$default.
                    userPref.set(User.copy$default(user, null, null, null, null, null, null, nextCounter, 786431));
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            // Returns the payload cast to RoutineCalculationRequest, which only lets the request
            // pass through the same callable path.
            case 4:
                return (RoutineCalculationRequest) this.payload;
            case 5: {
                // Dumps the current logcat output into a cache file and returns a shareable URI for it
                DebugPanelFragment debugPanelFragment = (DebugPanelFragment) this.payload;
                File file = new File(debugPanelFragment.requireContext().getCacheDir(), "images");
                // The directory must exist before the FileOutputStream below opens logs.txt, or
                // opening the file would fail.
                file.mkdirs();
                File file2 = new File(file, "logs.txt");
                // The file is only removed when the virtual machine exits, so a later run in the
                // same process overwrites the same file.
                file2.deleteOnExit();
                Charset charset = Charsets.UTF_8;
                PrintWriter printWriter = new PrintWriter(
                        new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), charset), 8192));
                try {
                    InputStream inputStream = Runtime.getRuntime().exec("logcat -d").getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    // readLines collects the whole logcat dump in memory before any line is
                    // written.
                    for (String line : (ArrayList<String>) TextStreamsKt.readLines(new BufferedReader(inputStreamReader, 8192))) {
                        printWriter.println(line);
                    }
                } catch (Throwable th) {
                    // On any failure the writer is closed with the error attached, and the error
                    // is then rethrown to the caller of call().
                    CloseableKt.closeFinally(printWriter, th);
                    throw th;
                }
                CloseableKt.closeFinally(printWriter, null);
                // The authority is the package name plus ".fileprovider", which has to match a
                // provider declared for the app, or getUriForFile throws.
                return FileProvider.getUriForFile(debugPanelFragment.requireContext(), debugPanelFragment.requireContext().getPackageName() + ".fileprovider", file2);
            }
            // Case 6 (the main view model's start-up streams, which nothing starts) stands in
            // TaskCallableUnusedCases.java, out of the build.
            case 7: {
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.payload;
                Context context = inventoryViewModel.context;
                InputStream inputStreamOpen = context.getAssets().open("device_mapping.json");
                String json;
                // The reader is closed first, then the asset stream; an error in either stage
                // closes that stream and is rethrown.
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen));
                    try {
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpen, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStreamOpen, null);
                // DeviceMappingListType supplies the generic list type so Gson can build
                // DeviceMapping elements instead of untyped maps.
                Type type = new DeviceMappingListType().getType();
                Object objD = new Gson().fromJson(json, type);
                Iterable list = (Iterable) (List) objD;
                // The list size sets the map capacity: 10 mappings give mapCapacity(10) = 14,
                // which the check below raises to 16.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keys are device classes in file order; when two entries share a class, the later
                // value replaces the earlier one but keeps the first position.
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object obj2 : list) {
                    linkedHashMap.put(((DeviceMapping) obj2).getDeviceClass(), obj2);
                }
                return linkedHashMap;
            }
            case 8:
                // Wraps whatever routinePref holds, including null, in a ValueHolder.
                return new ValueHolder(((AppStorageImpl) ((RoutineViewModel) this.payload).appStorage).routinePref().get());
            case 9: {
                // The payload is the video id; the path is built from the media base URL, the id
                // with an "_ENGAGEMENT" suffix and the upper-cased English language code.
                String videoId = (String) this.payload;
                String upperCase = Language.ENGLISH.getCode().toUpperCase(Locale.ROOT);
                String baseUrl = Environment.getCurrent().getMediaUrl();
                return androidx.camera.camera2.internal.J_2.l(new StringBuilder().append(baseUrl).append("/")
                        .append(videoId).append("_ENGAGEMENT/").append(upperCase), "/", videoId, "_ENGAGEMENT.m3u8");
            }
            case 10:
                return ((SessionsPlayerViewModel) this.payload).currentPlayback();
            case 11:
                return (kotlin.Pair) this.payload;
            case 12: {
                // Flips the stored countdown mode and logs which way it switched.
                CameraViewModel timerViewModel = (CameraViewModel) this.payload;
                AppStorageImpl appStorageImpl = (AppStorageImpl) timerViewModel.appStorage;
                Boolean bool = (Boolean) appStorageImpl.countdownModePref().get();
                // A stored null counts as false, so the first toggle always switches to countdown
                // mode.
                boolean switchToCountdown = !(bool != null ? bool.booleanValue() : false);
                String str2 = switchToCountdown ? "manual_mode_switched_to_countdown" : "countdown_mode_switched_to_manual";
                Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                // When no analytics instance is set, the event is skipped but the preference is
                // still updated.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(str2, bundle2);
                }
                // Returns the result of setAsync, so the caller decides when the write happens.
                return appStorageImpl.countdownModePref().setAsync(switchToCountdown);
            }
            // Cases 0, 13, 14, 15 and the default copy library internals (Facebook SDK start-up,
            // Crashlytics, Firebase Remote Config) that no app code starts: they stand in
            // TaskCallableLibraryCases.java, out of the build.
            default:
                // Any taskId without a case gives null, the same value case 3 returns when no user
                // is stored.
                return null;
        }
    }
}
