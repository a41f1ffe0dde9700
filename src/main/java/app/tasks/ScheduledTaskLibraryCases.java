// Library copies moved aside from ScheduledTask (lead's decision, session 6): its four roles copy the
// internals of libraries (Firebase's scheduled executor, the Crashlytics NDK's deferred session start,
// Google datatransport's upload scheduler, the Zenvoto SDK's in-app message presenter) and no app code
// creates a ScheduledTask. The real library runs its own code. This file stays out of the build; the head
// is ScheduledTask's, the class named after the file so that it is not a second ScheduledTask.
package app.tasks;

import androidx.camera.camera2.internal.k_2;

import com.zenvoto.mobileengage.iam.OverlayInAppPresenter;
import com.zenvoto.mobileengage.iam.dialog.IamDialog;
import com.zenvoto.mobileengage.iam.webview.MessageLoadedListener;
import com.google.firebase.concurrent.f_2;

import concurrent.FutureCompleter;
import crash.model.SessionData;
import crash.ndk.NativeComponent;
import crash.ndk.NativeComponentImpl;
import deferred.ComponentProvider;
import deferred.DeferredHandler;
import sessions.ToneAction;
import com.google.firebase.perf.v1.TransportInfo;
import transport.functions.EventStoreFunction;
import transport.scheduling.UploadScheduler;
import transport.store.EventStore;
import transport.sync.CriticalSection;
import transport.time.Clock;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class ScheduledTaskLibraryCases implements MessageLoadedListener, CriticalSection, f_2, DeferredHandler {
    /**
     * The four value fields are reused by each role under other meanings: payload is the executor,
     * uploader, session id or presenter; extra the task, event list, generator or dialog; listener
     * the time unit, transport context, session data or next listener; delayMillis the delay,
     * backoff or start time.
     */
    public final Object extra;

    public final Object listener;

    public final Object payload;

    public final long delayMillis;

    public final int kind;

    public ScheduledTaskLibraryCases(Object payload, Object extra, long delayMillis, Object listener, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    /**
     * Keeps the caller's argument order but stores the backoff in delayMillis and the transport
     * context in listener, with kind 1; execute reads the fields in that layout.
     */
    public ScheduledTaskLibraryCases(UploadScheduler uploader, Iterable events, TransportInfo transportContext, long backoffMillis) {
        this(uploader, events, backoffMillis, transportContext, 1);
    }

    /**
     * Only this method looks at kind: with kind 2, extra is a Callable wrapped in a ToneAction,
     * and with any other kind it is a Runnable wrapped in a c_2. Both are scheduled on the
     * executor's b after delayMillis in the TimeUnit held by listener, and the completer goes into
     * the wrapper.
     */
    @Override
    public final ScheduledFuture a(FutureCompleter completer) {
        int kind = this.kind;
        long delay = this.delayMillis;
        Object listener = this.listener;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 2:
            {
                com.google.firebase.concurrent.e_2 executor = (com.google.firebase.concurrent.e_2) payload;
                Callable callable = (Callable) extra;
                TimeUnit unit = (TimeUnit) listener;
                // getClass() throws NullPointerException if payload is null, so nothing is
                // scheduled for a missing executor.
                executor.getClass();
                ToneAction toneAction = new ToneAction(executor, callable, completer, 3);
                return executor.b.schedule(toneAction, delay, unit);
            }
            default:
            {
                com.google.firebase.concurrent.e_2 executor = (com.google.firebase.concurrent.e_2) payload;
                Runnable runnable = (Runnable) extra;
                TimeUnit unit = (TimeUnit) listener;
                executor.getClass();
                com.google.firebase.concurrent.c_2 task = new com.google.firebase.concurrent.c_2(executor, runnable, completer, 2);
                return executor.b.schedule(task, delay, unit);
            }
        }
    }

    /**
     * Reads its arguments from the fields, with delayMillis as the session's start time, and
     * passes them to the native component that the provider supplies.
     */
    @Override
    public final void handle(ComponentProvider provider) {
        String sessionId = (String) this.payload;
        String generator = (String) this.extra;
        long startedAt = this.delayMillis;
        SessionData sessionData = (SessionData) this.listener;
        ((NativeComponentImpl) (NativeComponent) provider.get()).prepareSession(sessionId, generator, startedAt, sessionData);
    }

    /**
     * Ignores kind and expects the field layout of the four-argument constructor.
     */
    @Override
    public final Object execute() {
        UploadScheduler uploader = (UploadScheduler) this.payload;
        Iterable events = (Iterable) this.extra;
        TransportInfo transportContext = (TransportInfo) this.listener;
        EventStore eventStore = (EventStore) uploader.eventStore;
        eventStore.getClass();
        // An empty event list skips the attempt update, but the next request time below is still
        // recorded.
        if (events.iterator().hasNext()) {
            String updateSql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ";
            String countSql = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
            String idList = EventStore.toIdList(events);
            String statement = updateSql.concat(String.valueOf(idList));
            // Runs in one transaction the statement that raises num_attempts for these event ids,
            // together with the count of events with at least 16 attempts for each transport.
            eventStore.inTransaction(new EventStoreFunction(eventStore, statement, countSql, 12));
        }
        Clock clock = (Clock) uploader.clock;
        long now = clock.getTime();
        // For example, a clock time of 1000 and a backoff of 30000 give 31000, which k_2 stores
        // for this transport context.
        long nextRequestTime = now + this.delayMillis;
        k_2 recordNextCall = new k_2(nextRequestTime, transportContext);
        eventStore.inTransaction(recordNextCall);
        return null;
    }

    /**
     * Hands the presenter, dialog, delayMillis and the next listener to the presenter's static a.
     */
    @Override
    public final void onMessageLoaded() {
        OverlayInAppPresenter overlayInAppPresenter = (OverlayInAppPresenter) this.payload;
        IamDialog dialog = (IamDialog) this.extra;
        MessageLoadedListener messageLoadedListener = (MessageLoadedListener) this.listener;
        OverlayInAppPresenter.a(overlayInAppPresenter, dialog, this.delayMillis, messageLoadedListener);
    }
}
