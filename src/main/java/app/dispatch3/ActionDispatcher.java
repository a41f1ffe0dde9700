/*
 * Funnels many unrelated callback interfaces through one class. Each instance holds a target
 * object and an integer kind, and each interface method casts the target and its input to the
 * types that the kind's branch expects before running it. onSubscribe, subscribe and then(Object)
 * each have one body and ignore kind. The branches poll ARCore availability and connectivity, wire
 * up Crashlytics components, handle permission results, forward Task failures, send a gzip JSON
 * POST, run SQLite event-store transactions and parse registration replies. If kind and target are
 * mismatched, the first cast in the branch throws ClassCastException.
 */
package app.dispatch3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import app.scan.results.ScanResultHandler;
import app.scan.state.DalroTixViewModel;

import beauty.sync.BeautySyncUtils;

import callbacks.MultiCallback;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.ar.core.ArCoreApk;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.s_2;

import components.ComponentProvider;
import components.ProviderHandler;

import config.ConfigState;
import config.ConfigStore;

import crash.CrashLogger;
import crash.NativeComponent;
import crash.NativeComponentHolder;
import crash.RolloutsSubscriber;

import events.EventContext;

import gallery.GalleryViewModel;

import guard.CriticalWork;

import interop.ConfigInterop;

import io.reactivex.internal.operators.observable.n_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import metrics.ClientMetrics;

import network.ConnectionMonitor;

import profile.settings.UpdateBanner;

import queries.StoreQuery;

import reactive.EmitterAction;
import reactive.EmitterSource;
import reactive.EventEmitter;

import remote.RemoteConfigRegistry;

import reports.ReportSender;

import responses.LogResponse;

import results.ResultCallback;

import rpc.RegistrationRpc;

import scheduling.Uploader;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;

import sessions.SessionEvent;
import sessions.SessionEventLogger;
import sessions.SessionEvents;

import store.EventStore;
import store.StoreEntry;
import store.StoreFunction;
import store.StoreTask;

import text.Charsets;

import time.TimeSource;
import transforms.Transformer;

import transport.HttpRequest;
import transport.HttpResponse;
import transport.TransportBackend;
import util.CollectionUtils;

public final class ActionDispatcher implements ResultCallback, OnFailureListener, EmitterSource, EmitterAction, CriticalWork, StoreFunction, ProviderHandler, Continuation, SuccessContinuation, Transformer {
    /**
     * Picks the branch in each multi-branch method, and the same number means different things in
     * different methods. For example, 1 is the UpdateBanner branch in onFailure but falls to the
     * ScanResultFragment default in onResult.
     */
    public final int kind;
    /**
     * Set once at construction; its runtime type must match what the selected branch casts it to.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // reactive.EmitterAction
    public final void onSubscribe(n_2 emitter) {
        // Blocks the calling thread while polling. A transient answer leads to a 500 ms sleep and
        // another check. The first non-transient answer is passed to emitter.d only if emitter.f()
        // is still false, and then the method returns. The loop also ends, emitting nothing, once
        // emitter.f() is true or the thread is interrupted.
        DalroTixViewModel viewModel = (DalroTixViewModel) this.target;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        while (!emitter.f() && !Thread.interrupted()) {
            ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(viewModel.context);
            Intrinsics.checkNotNullExpressionValue(availability, "checkAvailability(...)");
            if (availability.isTransient() && !Thread.interrupted()) {
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ignored) {
                    // The sleep clears the interrupt flag, so it is set again here; the loop
                    // condition then sees it and exits instead of polling again.
                    Thread.currentThread().interrupt();
                }
            } else {
                if (!emitter.f()) {
                    emitter.d(availability);
                }
                return;
            }
        }
    }

    @Override // reactive.EmitterSource
    public final void subscribe(n_2 emitter) {
        // Probes until emitter.f() is true and passes each result to emitter.b. It then waits 15 s
        // after a success or 1 s after a failure, so a lost connection is rechecked quickly. An
        // interrupt during the sleep ends the loop.
        ConnectionMonitor monitor = (ConnectionMonitor) this.target;
        Intrinsics.checkNotNullParameter(monitor, "this$0");
        while (!emitter.f()) {
            boolean connected = ConnectionMonitor.tryConnect(monitor);
            if (!emitter.f()) {
                emitter.b(Boolean.valueOf(connected));
            }
            try {
                Thread.sleep(connected ? 15000L : 1000L);
            } catch (InterruptedException ignored) {
                return;
            }
        }
    }

    @Override // components.ProviderHandler
    public final void handle(ComponentProvider provider) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15:
                // Kind 15 stores the provided component in the holder's reference. The debug line
                // is written only when the tag is loggable at level 3 (Log.DEBUG).
                NativeComponentHolder holder = (NativeComponentHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                holder.component.set((NativeComponent) provider.get());
                return;
            default:
                // Other kinds add the subscriber to the Set in rollouts.e and then start a load on
                // the ConfigStore in rollouts.b. A MultiCallback (tag 18) runs on the executor in
                // rollouts.d when that load succeeds. The subscriber is added before the load
                // result exists.
                RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
                s_2 rollouts = ((RemoteConfigRegistry) ((ConfigInterop) provider.get())).get("firebase").rollouts;
                ((Set) rollouts.e).add(subscriber);
                Task task = ((ConfigStore) rollouts.b).load();
                task.addOnSuccessListener((Executor) rollouts.d, new MultiCallback(rollouts, task, subscriber, 18));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    return;
                }
                return;
        }
    }

    @Override // results.ResultCallback
    public final void onResult(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 takes a permission Boolean. When it is granted, only the currently
                // selected photo id is saved; when it is denied, the loader and a
                // FragmentCallbacks (tag 2) are handed to d_2.a0.
                PhotoDetailsFragment photoFragment = (PhotoDetailsFragment) target;
                Boolean isPermissionGranted = (Boolean) value;
                Intrinsics.checkNotNullParameter(photoFragment, "this$0");
                Intrinsics.checkNotNull(isPermissionGranted);
                if (isPermissionGranted.booleanValue()) {
                    GalleryViewModel galleryViewModel = photoFragment.getGalleryViewModel();
                    Context context = photoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String photoId = photoFragment.selectedPhotoId;
                    // selectedPhotoId is a late-initialised property, so reading it before
                    // assignment throws UninitializedPropertyAccessException instead of passing
                    // null to savePhotos.
                    if (photoId != null) {
                        galleryViewModel.savePhotos(context, CollectionUtils.listOf(photoId));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                        throw null;
                    }
                }
                androidx.camera.core.d_2.a0(photoFragment.getLoader(), new FragmentCallbacks(photoFragment, 2));
                return;
            default:
                // Other kinds follow the same pattern for the scan result screen, using
                // onPermissionGranted when the permission is granted and a ScanResultHandler (tag
                // 4) when it is denied.
                ScanResultFragment resultFragment = (ScanResultFragment) target;
                Boolean isPermissionGranted2 = (Boolean) value;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                Intrinsics.checkNotNull(isPermissionGranted2);
                if (isPermissionGranted2.booleanValue()) {
                    resultFragment.onPermissionGranted();
                    return;
                } else {
                    androidx.camera.core.d_2.a0(resultFragment.getLoader(), new ScanResultHandler(resultFragment, 4));
                    return;
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                // Kind 1 uses the exception only for the null check, then shows a fixed string
                // resource in the banner title and passes the icon to c_2.t.
                UpdateBanner banner = (UpdateBanner) target;
                Intrinsics.checkNotNullParameter(banner, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                banner.title.setText(2132017960);
                com.bumptech.glide.c_2.t(banner.icon);
                return;
            default:
                // Other kinds forward the exception through emitter.a, skipping it when
                // emitter.f() is already true.
                EventEmitter eventEmitter = (EventEmitter) target;
                Intrinsics.checkNotNullParameter(eventEmitter, "$emitter");
                Intrinsics.checkNotNullParameter(it, "it");
                n_2 emitter = (n_2) eventEmitter;
                if (emitter.f()) {
                    return;
                }
                emitter.a(it);
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 6:
                    // Kind 6 sends one POST whose body is the request encoded as JSON and
                    // gzip-compressed. It uses a 30 s connect timeout and the backend's read
                    // timeout, and maps the outcome to HttpResponse(status, redirect URL,
                    // next-request millis).
                    TransportBackend backend = (TransportBackend) target;
                    HttpRequest request = (HttpRequest) input;
                    Intrinsics.checkNotNullParameter(backend, "this$0");
                    URL url = request.url;
                    String tag = "TRuntime." + ((Object) "CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; 301, 302 and 307 are returned further down
                    // with the Location header as a URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of the block writes its trailer before
                    // the response code is read.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        BeautySyncUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        BeautySyncUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpResponse(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = "TRuntime." + ((Object) "CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    BeautySyncUtils.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    BeautySyncUtils.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Examples: 200 reads nextRequestMillis from the JSON body, unzipping it when
                    // Content-Encoding is gzip. 404 returns (404, null, 0). 302 returns (302,
                    // Location URL, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new HttpResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            return new HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis);
                        }
                    }
                    return new HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                case 13:
                    // Kind 13 groups the cursor rows into the target map keyed by the long in
                    // column 0. The Set is created the first time an id appears, and a StoreEntry
                    // of columns 1 and 2 is added to it. The useful result is the filled map, so
                    // null is returned.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet();
                            map.put(id, set);
                        }
                        set.add(new StoreEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                default:
                    // Other kinds encode the session event as a string, log it, and return its
                    // bytes in Charsets.DEFAULT.
                    SessionEvent event = (SessionEvent) input;
                    SessionEventLogger logger = (SessionEventLogger) target;
                    Intrinsics.checkNotNullParameter(logger, "this$0");
                    String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                    Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    Log.d("EventGDTLogger", "Session Event: " + encoded);
                    byte[] bytes = encoded.getBytes(Charsets.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from getResponseCode, leaves
            // unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                // Kind 7 passes the cutoff "now minus maxAgeMillis" into a transaction and returns
                // its Integer result as an int. Example: now 1,000,000 and maxAge 600,000 give a
                // cutoff of 400,000.
                EventStore timedStore = (EventStore) target;
                long time = ((TimeSource) timedStore.clock).now() - timedStore.config.maxAgeMillis;
                return ((Integer) timedStore.inTransaction(new androidx.camera.camera2.internal.k_2(timedStore, 2, time))).intValue();
            case 8:
                EventStore uploaderStore = (EventStore) ((Uploader) target).eventStore;
                uploaderStore.inTransaction(new StoreTask(uploaderStore, 0));
                return null;
            case 9:
                // Kind 9 reads the dropped-event rows into ClientMetrics inside a transaction. The
                // transaction is marked successful only after reading finishes, so an exception
                // reaches endTransaction unmarked and the work is rolled back.
                EventStore metricsStore = (EventStore) target;
                Intrinsics.checkNotNullParameter(metricsStore, "this$0");
                s_2 collector = new s_2(17);
                HashMap map = new HashMap();
                SQLiteDatabase database = metricsStore.getDatabase();
                database.beginTransaction();
                try {
                    ClientMetrics metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MultiCallback(metricsStore, map, collector));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            default:
                // Other kinds load the contexts inside a transaction, then schedule each one with
                // arguments 1 and false after that transaction returns.
                WorkInitializer initializer = (WorkInitializer) target;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                Iterable iterable = (Iterable) ((EventStore) initializer.eventStore).inTransaction(new StoreQuery(26));
                WorkScheduler scheduler = (WorkScheduler) initializer.scheduler;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    scheduler.schedule((EventContext) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 17:
                // Kind 17 returns TRUE whenever enqueueing succeeded, even if deleting the File in
                // report.c fails, which only logs a warning. A failed task logs its exception and
                // returns FALSE.
                ReportSender sender = (ReportSender) target;
                Intrinsics.checkNotNullParameter(sender, "this$0");
                if (task.isSuccessful()) {
                    com.google.firebase.crashlytics.internal.common.a_2 report = (com.google.firebase.crashlytics.internal.common.a_2) task.getResult();
                    CrashLogger logger = CrashLogger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + ((Object) report.b));
                    File file = report.c;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                        return Boolean.TRUE;
                    }
                    StringBuilder sb = new StringBuilder("Crashlytics could not delete report file: ");
                    sb.append(file.getPath());
                    logger.warn(sb.toString(), null);
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            case 18:
                // Kind 18 counts down regardless of task success, so a waiter is released either
                // way.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                countDownLatch.countDown();
                return null;
            // Kinds 19 and 20 ignore the task. Kind 19 returns the Callable's result; kind 20 runs
            // the Runnable and returns an already-completed null Task.
            case 19:
                return ((Callable) target).call();
            case 20:
                ((Runnable) target).run();
                return Tasks.forResult(null);
            default:
                // getResult(IOException.class) rethrows an IOException failure directly. After
                // that the precedence is: registration_id, then unregistered, then error. The
                // error "RST" becomes INSTANCE_ID_RESET and any other error text becomes the
                // message. A missing bundle, or one with none of these keys, yields
                // SERVICE_NOT_AVAILABLE.
                RegistrationRpc rpc = (RegistrationRpc) target;
                Intrinsics.checkNotNullParameter(rpc, "this$0");
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string == null) {
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                return string;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object value) {
        // Ignores both value and kind and wraps the target ConfigState in an already-completed
        // Task.
        ConfigState state = (ConfigState) this.target;
        return Tasks.forResult(state);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the original throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
