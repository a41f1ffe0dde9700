// Library copies moved aside from TaskRunnable (lead's decision, session 6): these cases copy the
// internals of libraries (Google Analytics measurement and GA v4, AppCompat's overflow menu, the
// loader library, Play services cloud messaging, ARCore's install service) and no app code starts them.
// The real library runs its own code. This file stays out of the build; the head is TaskRunnable's,
// the class named after the file so that it is not a second TaskRunnable.
package app.task;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.loader.content.ModernAsyncTask$Status;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityRecreation;
import analytics.Measurement;
import app.tagmanager.proxy.MeasurementService;
import analytics.MeasurementTransport;
import app.binding.ScanResultScreenBinding;
import broadcast.TypedReceiver;
import com.google.android.gms.common.util.Clock;
import completer.Completer;
import config.TrackerConfig;
import androidx.core.content.ContextCompat;
import dispatch.ArgsTask;
import executors.PriorityThreadFactory;
import futures.ChainedFuture;
import futures.CompleterFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import ipc.BinderProxy;
import loader.AsyncLoader;
import loader.LoadListener;
import loader.LoaderTask;
import loadermanager.LoaderLiveData;
import menu.MenuModeCallback;
import menu.MenuModel;
import menu.PopupHelper;
import messaging.ConnectionTask;
import messaging.IpcConnection;
import messaging.IpcRequest;
import app.ml.MlUtils;
import prefs.StringPref;
import app.scan.state.ScanEvent;
import app.scan.state.SwitchViewType;
import session.SessionIdProvider;
import text.DescriptionBuilder;
import threads.ThreadChecks;
import values.ValueNode;
import wrappers.PackageWrappers;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.internal.gtm.zzbg;
import com.google.android.gms.internal.gtm.zzbk;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.measurement.internal.A1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.C0_2;
import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.E1_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.I0_2;
import com.google.android.gms.measurement.internal.I_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.K0_2;
import com.google.android.gms.measurement.internal.N1_2;
import com.google.android.gms.measurement.internal.N_2;
import com.google.android.gms.measurement.internal.O1_2;
import com.google.android.gms.measurement.internal.P_2;
import com.google.android.gms.measurement.internal.V_2;
import com.google.android.gms.measurement.internal.W0_2;
import com.google.android.gms.measurement.internal.Y0_2;
import com.google.android.gms.measurement.internal.Y_2;
import com.google.android.gms.measurement.internal.Z_2;
import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.gms.measurement.internal.a1_2;
import com.google.android.gms.measurement.internal.b1_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.i1_2;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.l0_2;
import com.google.android.gms.measurement.internal.l1_2;
import com.google.android.gms.measurement.internal.m1_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.o0_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.q0_2;
import com.google.android.gms.measurement.internal.t1_2;
import com.google.android.gms.measurement.internal.u1_2;
import com.google.android.gms.measurement.internal.v_2;
import com.google.android.gms.measurement.internal.w0_2;
import com.google.android.gms.measurement.internal.y0_2;
import com.google.android.gms.measurement.internal.z_2;
import com.google.android.gms.measurement.internal.zzje$zza;
import com.google.android.gms.measurement.internal.zzjh;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several tasks, chosen by taskType in run(). Argument and receiver carry that task's
 * two inputs and are cast to whatever types the chosen case reads, so a mismatch throws
 * ClassCastException when the task runs, not when it is built.
 */
public final class TaskRunnableLibraryCases implements Runnable {
    // Selects which task run() performs.
    public final int taskType;
    /**
     * First input. Its type is fixed by the case, for example the LoaderTask of case 8, the
     * IpcRequest of case 14 or the Runnable that case 26 queues.
     */
    public final Object argument;
    /**
     * Second input, again typed by the case: the ComponentName of case 25, the AtomicBoolean of
     * case 28, or the IpcConnection that cases 13 and 14 lock on.
     */
    public final Object receiver;

    /**
     * Takes the type first, then argument, then receiver.
     */
    public TaskRunnableLibraryCases(int taskType, Object argument, Object receiver) {
        this.taskType = taskType;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Sets the same three fields but takes receiver before argument. A caller must put each value
     * in the slot its case reads; case 13, for one, expects the IBinder in argument and the
     * connection in receiver.
     */
    public TaskRunnableLibraryCases(Object receiver, Object argument, int taskType) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Always creates a type 26 task that queues the runnable.
    public TaskRunnableLibraryCases(A1_2 uploader, Runnable runnable) {
        // The uploader goes into receiver and the runnable into argument, which are the slots that
        // case 26 reads.
        this.taskType = 26;
        this.receiver = uploader;
        this.argument = runnable;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;

        // There is no default branch, so a taskType with no case returns without effect.
        switch (taskType) {
            case 18: {
                E0_2 frontend = (E0_2) this.receiver;
                List<t1_2> list = (List<t1_2>) this.argument;

                frontend.z();
                // Below API level R the list is left untouched and d0() is not called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray sparseArray = frontend.x().J();
                    for (t1_2 trigger : list) {
                        // A trigger is skipped when the sparse array already maps its c to a value
                        // at least its b; otherwise it is added. With 5→100 stored, a trigger with
                        // c 5 and b 90 is skipped, c 5 and b 120 is added, and c 7 is added.
                        if (sparseArray.contains(trigger.c) && (Long) sparseArray.get(trigger.c) >= trigger.b) {
                        } else {
                            frontend.Y().add(trigger);
                        }
                    }
                    // Runs once after the loop, even when no trigger was added.
                    frontend.d0();
                }
                break;
            }
            case 25: {
                i1_2 connection = (i1_2) this.argument;
                ComponentName componentName = (ComponentName) this.receiver;

                connection.c.z();
                // Only a still-set e is cleared and logged, with O() following. A repeated
                // disconnect finds e null and changes nothing. The component name is used only in
                // the log line.
                if (connection.c.e != null) {
                    connection.c.e = null;
                    connection.c.zzj().v0.c("Disconnected from device MeasurementService", componentName);
                    connection.c.z();
                    connection.c.O();
                }
                break;
            }
            case 20: {
                SessionIdProvider sessionProvider = ((E0_2) this.argument).F();
                Long sessionId = null;

                // Without the ANALYTICS_STORAGE grant in K(), the denial is logged, no id is read
                // and sessionId stays null.
                if (!sessionProvider.x().K().i(zzje$zza.ANALYTICS_STORAGE)) {
                    sessionProvider.zzj().s0.b("Analytics storage consent denied; will not get session id");
                } else if (sessionProvider.x().E(((Clock) sessionProvider.zzb()).currentTimeMillis())
                        || sessionProvider.x().z0.a() == 0) {
                } else {
                    // Reached only when E() with the current time is false and z0 holds a non-zero
                    // value; a zero counts as no session id.
                    sessionId = Long.valueOf(sessionProvider.x().z0.a());
                }

                // With an id, deviceUtils.U gets the receiver and the id. Without one, the
                // receiver's zza is called with null.
                if (sessionId != null) {
                    N1_2 deviceUtils = ((l0_2) ((E0_2) this.argument).b).s0;
                    l0_2.c(deviceUtils);
                    deviceUtils.U((zzdo) this.receiver, sessionId);
                } else {
                    // A RemoteException from zza is logged through the Y logger and not rethrown,
                    // so run() ends normally.
                    try {
                        ((zzdo) this.receiver).zza(null);
                    } catch (RemoteException e4) {
                        N_2 logger = ((l0_2) ((E0_2) this.argument).b).Y;
                        l0_2.d(logger);
                        logger.u.c("getSessionId failed with exception", e4);
                    }
                }
                break;
            }
            case 21:
                ((E0_2) this.argument).R((Boolean) this.receiver, true);
                break;
            case 19: {
                z_2 frontend = (E0_2) this.receiver;
                String appInstanceId = (String) this.argument;
                J_2 appIds = frontend.A();
                // The new id is stored before the comparison. L() runs only when an earlier id
                // existed and differs: previous "a" and new "b" calls it, a previous null or an
                // equal id does not, and a null new id after "a" also calls it.
                String previous = appIds.x0;
                appIds.x0 = appInstanceId;
                if (previous == null || previous.equals(appInstanceId)) {
                    break;
                } else {
                    frontend.A().L();
                    break;
                }
            }
            case 16: {
                C0_2 initConfig = (C0_2) this.receiver;
                l0_2 measurement = (l0_2) this.argument;
                // z() on the scheduler comes first. Each component below is built, initialised
                // with B() or H(), and only then stored on measurement, in this order.
                i0_2 scheduler = measurement.Z;
                l0_2.d(scheduler);
                scheduler.z();
                p_2 storageInfo = new p_2(measurement);
                storageInfo.B();
                measurement.C0 = storageInfo;

                long configTime = initConfig.f;
                J_2 appIds = new J_2(measurement);
                appIds.w0 = 0L;
                appIds.x0 = null;
                // appIds takes its Y from initConfig.f, with w0 zero and x0 null, before H() runs
                // on it.
                appIds.Y = configTime;
                appIds.H();
                measurement.D0 = appIds;

                I_2 localStore = new I_2(measurement);
                localStore.H();
                measurement.A0 = localStore;

                b1_2 serviceClient = new b1_2(measurement);
                serviceClient.H();
                measurement.B0 = serviceClient;

                N1_2 utils = measurement.s0;
                // Each of the three components has a c flag: a second run of this case throws
                // "Can't initialize twice" instead of repeating the init. Each successful init
                // adds one to N0, which is checked against L0 further down.
                if (utils.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.r0();
                ((l0_2) utils.b).N0.incrementAndGet();
                utils.c = true;

                Y_2 storage = measurement.X;
                if (storage.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storage.F();
                ((l0_2) storage.b).N0.incrementAndGet();
                storage.c = true;

                J_2 initializedIds = measurement.D0;
                if (initializedIds.c) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                initializedIds.M();
                ((l0_2) initializedIds.b).N0.incrementAndGet();
                initializedIds.c = true;

                N_2 logger = measurement.Y;
                l0_2.d(logger);

                // The version number is only logged.
                Long version = 106000L;
                P_2 infoLog = logger.t0;
                infoLog.c("App measurement initialized, version", version);

                l0_2.d(logger);
                infoLog.b("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

                String appId = appIds.J();
                // The debug-mode hint is logged only when measurement.b is empty. B0() on the app
                // id and u.d picks which of the two messages appears.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (utils.B0(appId, measurement.u.d)) {
                        l0_2.d(logger);
                        infoLog.b("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        l0_2.d(logger);
                        infoLog.b("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    }
                }

                l0_2.d(logger);
                logger.u0.b("Debug-level message logging enabled");

                int expectedComponents = measurement.L0;
                AtomicInteger atomicInteger = measurement.N0;
                // A shortfall only logs a warning. With L0 at 5 and N0 at 4, it reports expected 5
                // and initialized 4, and setup goes on; E0 becomes true in both cases.
                if (expectedComponents != atomicInteger.get()) {
                    l0_2.d(logger);
                    Integer expected = Integer.valueOf(measurement.L0);
                    Integer initialized = Integer.valueOf(atomicInteger.get());
                    logger.u.d("Not all components initialized", expected, initialized);
                }
                measurement.E0 = true;

                // started is the same object as measurement, read again from argument. launchData
                // is the g of the same init config.
                l0_2 started = (l0_2) this.argument;
                zzdw launchData = ((C0_2) this.receiver).g;
                i0_2 startScheduler = started.Z;
                l0_2.d(startScheduler);
                startScheduler.z();

                boolean zza1 = zzpn.zza();
                N1_2 deviceUtils = started.s0;
                e_2 settings = started.u;
                // The receiver is registered only when zzpn.zza() and M(null, v_2.H0) both hold
                // and J0() returns 1. The same check at the end of this case decides whether the
                // trigger thread starts.
                if (zza1 && settings.M(null, v_2.H0)) {
                    l0_2.c(deviceUtils);
                    deviceUtils.z();
                    if (deviceUtils.J0() == 1) {
                        deviceUtils.z();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        TypedReceiver triggerReceiver = new TypedReceiver((l0_2) deviceUtils.b, 7, 0);
                        ContextCompat.registerReceiver(deviceUtils.zza(), triggerReceiver, intentFilter, 2);
                        deviceUtils.zzj().u0.b("Registered app receiver");
                    }
                }

                Y_2 startStorage = started.X;
                l0_2.c(startStorage);
                y0_2 storedConsent = startStorage.K();
                zzjh zzjh1 = settings.I("google_analytics_default_allow_ad_storage", false);
                zzjh zzjh2 = settings.I("google_analytics_default_allow_analytics_storage", false);
                // UNINITIALIZED marks a default that the settings leave unset; both lookups pass
                // false as their fallback.
                zzjh zzjh3 = zzjh.UNINITIALIZED;
                long firstOpenTime = started.O0;
                E0_2 frontend = started.w0;

                y0_2 manifestConsent = null;
                // The first matching branch decides manifestConsent. Here either storage default
                // must be set, and h(-10, …) must accept the stored consent_source, which is read
                // as 100 when absent. The map then holds both defaults under source -10. With ad
                // storage set and analytics unset, it carries AD_STORAGE set and ANALYTICS_STORAGE
                // UNINITIALIZED.
                if ((zzjh1 != zzjh3 || zzjh2 != zzjh3) && y0_2.h(-10, startStorage.I().getInt("consent_source", 100))) {
                    EnumMap enumMap = new EnumMap(zzje$zza.class);
                    enumMap.put(zzje$zza.AD_STORAGE, zzjh1);
                    enumMap.put(zzje$zza.ANALYTICS_STORAGE, zzjh2);
                    manifestConsent = new y0_2(enumMap, -10);
                } else if (!TextUtils.isEmpty(started.j().K())) {
                    // With a non-empty app id, a stored source of 0, 10, 30 or 40 makes N() run at
                    // once with a bare -10 consent and false. Any other source leaves nothing to
                    // apply.
                    int consentSource = storedConsent.b;
                    if (consentSource != 0 && consentSource != 30 && consentSource != 10 && consentSource != 30
                            && consentSource != 30 && consentSource != 40) {
                        manifestConsent = null;
                    } else {
                        l0_2.b(frontend);
                        frontend.N(new y0_2(-10), firstOpenTime, false);
                    }
                } else if (!TextUtils.isEmpty(started.j().K())) {
                    manifestConsent = null;
                } else if (launchData == null) {
                    // Missing launch data, launch data without zzg, or a stored source that h(30,
                    // …) rejects all leave manifestConsent null.
                    manifestConsent = null;
                } else if (launchData.zzg == null || !y0_2.h(30, startStorage.I().getInt("consent_source", 100))) {
                    manifestConsent = null;
                } else {
                    manifestConsent = y0_2.b(30, launchData.zzg);
                    Iterator it = manifestConsent.a.values().iterator();
                    // The parsed consent is kept only if at least one of its values is set. If all
                    // are UNINITIALIZED, the result is null, as if there were no launch data.
                    while (true) {
                        if (!it.hasNext()) {
                            manifestConsent = null;
                            break;
                        } else if ((zzjh) it.next() != zzjh.UNINITIALIZED) {
                            break;
                        }
                    }
                }

                // A chosen consent goes to N() with true and also replaces storedConsent, so M()
                // below receives it. Otherwise M() gets the stored K().
                if (manifestConsent != null) {
                    l0_2.b(frontend);
                    frontend.N(manifestConsent, firstOpenTime, true);
                    storedConsent = manifestConsent;
                }

                l0_2.b(frontend);
                frontend.M(storedConsent);

                startStorage.z();
                // The stored DMA string, null when absent, is parsed, and only its source a is
                // kept for the precedence checks below.
                int dmaSource = o_2.b(startStorage.I().getString("dma_consent_settings", null)).a;
                zzjh zzjh4 = settings.I("google_analytics_default_allow_ad_personalization_signals", true);
                N_2 startLogger = started.Y;
                // The ad personalization default is only logged here; nothing is applied from it.
                if (zzjh4 != zzjh3) {
                    l0_2.d(startLogger);
                    startLogger.v0.c("Default ad personalization consent from Manifest", zzjh4);
                }

                zzjh zzjh5 = settings.I("google_analytics_default_allow_ad_user_data", true);
                // There are three outcomes. A set ad user data default that h(-10, dmaSource)
                // accepts is applied alone. A non-empty app id with dmaSource 0 or 30 applies an
                // all-null consent at -10. Otherwise only launch data can add DMA consent or the
                // personalised ads property.
                if (zzjh5 != zzjh3 && y0_2.h(-10, dmaSource)) {
                    l0_2.b(frontend);
                    EnumMap enumMap2 = new EnumMap(zzje$zza.class);
                    enumMap2.put(zzje$zza.AD_USER_DATA, zzjh5);
                    frontend.L(new o_2(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(started.j().K()) && (dmaSource == 0 || dmaSource == 30)) {
                    l0_2.b(frontend);
                    frontend.L(new o_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(started.j().K()) && launchData != null && launchData.zzg != null
                            && y0_2.h(30, dmaSource)) {
                        o_2 launchConsent = o_2.a(30, launchData.zzg);
                        // L() runs at most once, and only when some parsed value is set; if all
                        // are UNINITIALIZED, nothing is applied.
                        Iterator it2 = launchConsent.e.values().iterator();
                        while (it2.hasNext()) {
                            if ((zzjh) it2.next() != zzjh.UNINITIALIZED) {
                                l0_2.b(frontend);
                                frontend.L(launchConsent, true);
                                break;
                            }
                        }
                    }
                    // The user property is written only when startStorage.v0 holds nothing yet and
                    // o_2.c finds a Boolean. It is stored as the text true or false, stamped with
                    // the wall clock time.
                    if (TextUtils.isEmpty(started.j().K()) && launchData != null && launchData.zzg != null
                            && startStorage.v0.get() == null) {
                        Boolean allowAds = o_2.c(launchData.zzg);
                        if (allowAds != null) {
                            l0_2.b(frontend);
                            String zze = launchData.zze;
                            String bool = allowAds.toString();
                            frontend.X(zze, "allow_personalized_ads", bool, false, System.currentTimeMillis());
                        }
                    }
                }

                Boolean tcfEnabled = settings.K("google_analytics_tcf_data_enabled");
                // An unset flag counts as enabled; only an explicit false skips the TCF listener.
                if (tcfEnabled == null || tcfEnabled) {
                    l0_2.d(startLogger);
                    startLogger.u0.b("TCF client enabled.");

                    l0_2.b(frontend);
                    frontend.z();
                    frontend.zzj().u0.b("Register tcfPrefChangeListener.");
                    // The listener and C0 are made once and kept in frontend.B0, so later runs
                    // register that same object. SharedPreferences keeps registered listeners only
                    // weakly, so a listener held only in a local variable could be collected.
                    if (frontend.B0 == null) {
                        l0_2 owner = (l0_2) frontend.b;
                        frontend.C0 = new K0_2(frontend, owner, 1);
                        I0_2 listener = new I0_2();
                        listener.a = frontend;
                        frontend.B0 = listener;
                    }
                    frontend.x().H().registerOnSharedPreferenceChangeListener(frontend.B0);
                    l0_2.b(frontend);
                    frontend.c0();
                }

                Z_2 firstOpen = startStorage.X;
                // The first open time is written only while the stored value is 0, so later starts
                // keep the first one. When an app id change clears the preferences, it is written
                // again below.
                if (firstOpen.a() == 0) {
                    l0_2.d(startLogger);
                    startLogger.v0.c("Persisting first open", Long.valueOf(firstOpenTime));
                    firstOpen.b(firstOpenTime);
                }

                l0_2.b(frontend);
                o0_2 consentState = frontend.y0;
                // F0 is cleared only when c() and d() both hold.
                if (consentState.c() && consentState.d()) {
                    Y_2 consentStorage = consentState.a.X;
                    l0_2.c(consentStorage);
                    consentStorage.F0.set(null);
                }

                // break startup leaves only this block; the trigger thread check and x0.a(true)
                // after it still run.
                startup: {
                    // When f() is false, nothing starts. If e() is true, any missing permissions
                    // and components are logged, followed by the warning that uploading is not
                    // possible. If e() is false, nothing is logged.
                    if (!started.f()) {
                        if (started.e()) {
                            l0_2.c(deviceUtils);
                            if (!deviceUtils.C0("android.permission.INTERNET")) {
                                l0_2.d(startLogger);
                                startLogger.u.b("App is missing INTERNET permission");
                            }
                            if (!deviceUtils.C0("android.permission.ACCESS_NETWORK_STATE")) {
                                l0_2.d(startLogger);
                                startLogger.u.b("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = started.a;
                            // The receiver and service checks are skipped for instant apps and
                            // when P() holds.
                            if (!PackageWrappers.of(context).isInstantApp() && !settings.P()) {
                                if (!N1_2.g0(context)) {
                                    l0_2.d(startLogger);
                                    startLogger.u.b("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!N1_2.q0(context)) {
                                    l0_2.d(startLogger);
                                    startLogger.u.b("AppMeasurementService not registered/enabled");
                                }
                            }
                            l0_2.d(startLogger);
                            startLogger.u.b("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(started.j().K());
                        StringPref appInstanceIdPref = startStorage.Y;
                        // With no GMP app id and no admob id in u0, the comparison and the saving
                        // of ids are skipped.
                        appIdCheck: {
                            if (noGmpAppId) {
                                J_2 currentIds = started.j();
                                currentIds.G();
                                if (TextUtils.isEmpty(currentIds.u0)) {
                                    break appIdCheck;
                                }
                            }
                            started.m();
                            String gmpAppId = started.j().K();
                            startStorage.z();
                            String storedGmpAppId = startStorage.I().getString("gmp_app_id", null);
                            J_2 admobIds = started.j();
                            admobIds.G();
                            String admobAppId = admobIds.u0;
                            startStorage.z();
                            String storedAdmobAppId = startStorage.I().getString("admob_app_id", null);

                            // On a change of ids, the whole preferences file is cleared, but
                            // measurement_enabled survives: it is read before clear() and put back
                            // after. A stored false comes back as false, while an absent key stays
                            // absent rather than turning true.
                            if (N1_2.l0(gmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                                l0_2.d(startLogger);
                                startLogger.t0.b("Rechecking which service to use due to a GMP App Id change");
                                startStorage.z();
                                startStorage.z();

                                Boolean measurementEnabled = null;
                                if (startStorage.I().contains("measurement_enabled")) {
                                    measurementEnabled = Boolean.valueOf(startStorage.I().getBoolean("measurement_enabled", true));
                                }

                                SharedPreferences.Editor clearEditor = startStorage.I().edit();
                                clearEditor.clear();
                                clearEditor.apply();

                                if (measurementEnabled != null) {
                                    startStorage.z();
                                    SharedPreferences.Editor enabledEditor = startStorage.I().edit();
                                    enabledEditor.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                    enabledEditor.apply();
                                }

                                // After the clear, A0 and B0 are reset in this order. The first
                                // open time is written again because clear() removed it, and the
                                // stored app instance id is dropped.
                                l0_2.b(started.A0);
                                started.A0.L();
                                started.B0.P();
                                started.B0.O();
                                firstOpen.b(firstOpenTime);
                                appInstanceIdPref.set(null);
                            }

                            // The current ids are saved on every pass through here, so the next
                            // start compares against them.
                            String newGmpAppId = started.j().K();
                            startStorage.z();
                            SharedPreferences.Editor gmpEditor = startStorage.I().edit();
                            gmpEditor.putString("gmp_app_id", newGmpAppId);
                            gmpEditor.apply();

                            J_2 newIds = started.j();
                            newIds.G();
                            String newAdmobAppId = newIds.u0;
                            startStorage.z();
                            SharedPreferences.Editor admobEditor = startStorage.I().edit();
                            admobEditor.putString("admob_app_id", newAdmobAppId);
                            admobEditor.apply();
                        }

                        // Without the analytics storage grant, the stored app instance id is
                        // cleared first, so g0() then receives null.
                        if (!startStorage.K().i(zzje$zza.ANALYTICS_STORAGE)) {
                            appInstanceIdPref.set(null);
                        }

                        l0_2.b(frontend);
                        frontend.g0(appInstanceIdPref.get());

                        l0_2.c(deviceUtils);
                        // The class is only probed. When it loads, nothing changes; when it can't
                        // be found, a non-empty E0 value is logged and cleared.
                        try {
                            deviceUtils.zza().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e2) {
                            StringPref remoteConfig = startStorage.E0;
                            if (!TextUtils.isEmpty(remoteConfig.get())) {
                                l0_2.d(startLogger);
                                startLogger.Z.b("Remote config removed with active feature rollouts");
                                remoteConfig.set(null);
                            }
                        }

                        // Same check as appIdCheck: with neither id present, the collection setup
                        // below is skipped.
                        if (TextUtils.isEmpty(started.j().K())) {
                            J_2 checkedIds = started.j();
                            checkedIds.G();
                            if (TextUtils.isEmpty(checkedIds.u0)) {
                                break startup;
                            }
                        }

                        boolean collectionEnabled = started.e();
                        SharedPreferences sharedPreferences2 = startStorage.d;
                        // The deferred flag is set to the opposite of e() only when the
                        // preferences are missing or lack deferred_analytics_collection, and
                        // firebase_analytics_collection_deactivated is not true. With e() true,
                        // the key absent and the setting unset, this gives G(false).
                        if (sharedPreferences2 == null || !sharedPreferences2.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.K("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                startStorage.G(!collectionEnabled);
                            }
                        }

                        if (collectionEnabled) {
                            l0_2.b(frontend);
                            frontend.Z();
                        }

                        m1_2 sessionTracker = started.r0;
                        l0_2.b(sessionTracker);
                        sessionTracker.f.f();

                        // Receives a fresh, empty reference; nothing here reads it back.
                        started.l().M(new AtomicReference<>());
                        b1_2 startedClient = started.l();
                        Bundle bundle3 = startStorage.H0.F();
                        startedClient.z();
                        startedClient.G();
                        // The app info from V(false) and the bundle from H0 are wrapped in an
                        // ArgsTask of type 15 and handed to L() of the same client.
                        E1_2 appInfo = startedClient.V(false);
                        final int argsType = 15;
                        startedClient.L(new ArgsTask(startedClient, appInfo, bundle3, argsType));
                    }
                }

                // Same condition as the receiver registration at the start of this phase. The
                // trigger work runs on a new plain thread, not on the scheduler.
                if (zzpn.zza() && settings.M(null, v_2.H0)) {
                    l0_2.c(deviceUtils);
                    deviceUtils.z();
                    if (deviceUtils.J0() == 1) {
                        l0_2.b(frontend);
                        p0_2 triggerTask = new p0_2(frontend, 0);
                        new Thread(triggerTask).start();
                    }
                }

                // This is the last step of every pass that does not throw, including passes that
                // broke out of startup.
                startStorage.x0.a(true);
                break;
            }
            case 22: {
                Y_2 consentStorage = ((E0_2) this.argument).x();
                o_2 consent = (o_2) this.receiver;
                consentStorage.z();
                consentStorage.z();

                // The stored DMA settings, null when absent, are parsed so their source can be
                // compared with the proposal's source.
                o_2 storedConsent = o_2.b(consentStorage.I().getString("dma_consent_settings", null));
                // When h() accepts the proposed source over the stored one, the consent text b is
                // saved and logged. Otherwise the proposal is dropped with a log line, and the
                // stored settings stay as they were.
                if (y0_2.h(consent.a, storedConsent.a)) {
                    SharedPreferences.Editor editor = consentStorage.I().edit();
                    editor.putString("dma_consent_settings", consent.b);
                    editor.apply();

                    N_2 logger = ((E0_2) this.argument).zzj();
                    o_2 consent2 = (o_2) this.receiver;
                    logger.v0.c("Setting DMA consent(FE)", consent2);

                    b1_2 serviceClient = ((E0_2) this.argument).E();
                    serviceClient.z();
                    serviceClient.G();

                    // a1_2 goes to L() when S() is false or y().E0() is at least 241200; otherwise
                    // N(false) runs. With S() true and E0() at 241199, only N(false) runs.
                    if (!serviceClient.S() || serviceClient.y().E0() >= 241200) {
                        b1_2 consentClient = ((E0_2) this.argument).E();
                        consentClient.z();
                        consentClient.G();
                        consentClient.L(new a1_2(consentClient, 1));
                    } else {
                        ((E0_2) this.argument).E().N(false);
                    }

                } else {
                    N_2 logger = ((E0_2) this.argument).zzj();
                    Integer num = ((o_2) this.receiver).a;
                    logger.t0.c("Lower precedence consent source ignored, proposed source", num);
                }
                break;
            }
            case 23: {
                // The frontend is taken from the service's a.w0 and is handed the BinderProxy from
                // receiver.
                E0_2 frontend = ((AppMeasurementDynamiteService) this.argument).a.w0;
                l0_2.b(frontend);
                frontend.O((BinderProxy) this.receiver);
                break;
            }
            case 24: {
                b1_2 serviceClient = (b1_2) this.argument;
                G_2 service = serviceClient.e;
                // With no service in e, the screen is not sent and only the failure is logged.
                if (service == null) {
                    serviceClient.zzj().u.b("Failed to send current screen to service");
                } else {
                    // U() runs only after E() has returned; a RemoteException skips U() and is
                    // logged instead.
                    try {
                        Y0_2 screen = (Y0_2) this.receiver;
                        // A null screen sends 0 and two nulls. The package name goes with every
                        // call.
                        if (screen == null) {
                            service.E(0L, null, null, ((b1_2) this.argument).zza().getPackageName());
                        } else {
                            service.E(screen.c, screen.a, screen.b, ((b1_2) this.argument).zza().getPackageName());
                        }
                        ((b1_2) this.argument).U();
                    } catch (RemoteException e5) {
                        ((b1_2) this.argument).zzj().u.c("Failed to send current screen to the service", e5);
                    }
                }
                break;
            }
            case 17: {
                ((q0_2) this.argument).a.X();

                // Both branches need a non-null property.a, which checkNotNull enforces, and an
                // app info from H(); a null app info drops the property. A null from c.zza() leads
                // to l(), and anything else leads to D(), after X() has run.
                if (((d_2) this.receiver).c.zza() == null) {
                    A1_2 uploader = ((q0_2) this.argument).a;
                    d_2 property = (d_2) this.receiver;
                    String str4 = property.a;
                    MlUtils.checkNotNull(str4);
                    E1_2 appInfo = uploader.H(str4);
                    if (appInfo != null) {
                        uploader.l(property, appInfo);
                    }
                } else {
                    A1_2 uploader = ((q0_2) this.argument).a;
                    d_2 property = (d_2) this.receiver;
                    String str5 = property.a;
                    MlUtils.checkNotNull(str5);
                    E1_2 appInfo = uploader.H(str5);
                    if (appInfo != null) {
                        uploader.D(property, appInfo);
                    }
                }
                break;
            }
            case 0: {
                // The menu callback hears of the mode change first, even when the popup can't be
                // shown.
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.argument;
                MenuModel menuModel = presenter.menu;
                MenuModeCallback callback;
                if (menuModel != null && (callback = menuModel.callback) != null) {
                    callback.onMenuModeChange(menuModel);
                }

                View view = (View) presenter.menuView;
                // The popup is tried only while the menu view is attached to a window. If
                // tryShow() succeeds, or fails but an anchor view exists and showPopup is called,
                // the popup is stored as overflowPopup; otherwise it is not stored.
                // postedOpenRunnable is cleared on every path.
                if (view != null && view.getWindowToken() != null) {
                    PopupHelper popup = (OverflowPopup) this.receiver;
                    if (!popup.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            ((OverflowMenuPresenter) this.argument).overflowPopup = (OverflowPopup) this.receiver;
                        }
                    } else {
                        ((OverflowMenuPresenter) this.argument).overflowPopup = (OverflowPopup) this.receiver;
                    }
                }

                ((OverflowMenuPresenter) this.argument).postedOpenRunnable = null;
                break;
            }
            case 8: {
                LoaderTask loadTask = (LoaderTask) this.argument;
                Object data = this.receiver;
                // A cancelled task delivers nothing. If it is the task being cancelled,
                // cancellingTask is cleared and executePendingTask() starts the next one. A task
                // that is no longer the loader's task is handled the same way.
                if (loadTask.cancelled.get()) {
                    AsyncLoader owner = loadTask.loader;
                    if (owner.cancellingTask == loadTask) {
                        SystemClock.uptimeMillis();
                        owner.cancellingTask = null;
                        owner.executePendingTask();
                    }
                } else {
                    AsyncLoader owner = loadTask.loader;
                    if (owner.task != loadTask) {
                        if (owner.cancellingTask == loadTask) {
                            SystemClock.uptimeMillis();
                            owner.cancellingTask = null;
                            owner.executePendingTask();
                        }
                    } else if (!owner.abandoned) {
                        SystemClock.uptimeMillis();
                        owner.task = null;
                        LoadListener listener = owner.listener;
                        if (listener != null) {
                            // Delivers directly on the main thread, posts from any other thread.
                            LoaderLiveData liveData = (LoaderLiveData) listener;
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.setValue(data);
                            } else {
                                // postValue keeps only the latest value when several posts arrive
                                // before the main thread handles them.
                                liveData.postValue(data);
                            }
                        }
                    }
                }
                // Every path ends with FINISHED, whether the data was delivered, dropped or
                // cancelled.
                loadTask.status = ModernAsyncTask$Status.FINISHED;
                break;
            }
            case 12: {
                Measurement measurement = (Measurement) this.receiver;
                MeasurementService service = (MeasurementService) this.argument;

                TrackerConfig trackerConfig = measurement.config;
                zzbg trackerData = (zzbg) measurement.getData(zzbg.class);
                // Missing fields of the tracker data are filled before delivery. An empty zze gets
                // a value from the analytics context, and an empty zzd gets the ad info's two
                // values only when collectAdId is set.
                if (TextUtils.isEmpty(trackerData.zze())) {
                    trackerData.zzj(((zzbx) trackerConfig.analyticsContext).zzi().zzb());
                }
                if (trackerConfig.collectAdId && TextUtils.isEmpty(trackerData.zzd())) {
                    zzbk adInfo = ((zzbx) trackerConfig.analyticsContext).zze();
                    trackerData.zzi(adInfo.zza());
                    trackerData.zzh(adInfo.zzb());
                }

                Iterator it4 = service.listeners.iterator();
                if (it4.hasNext()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(it4.next());
                    throw null;
                } else {
                    Measurement submitted = (Measurement) this.receiver;
                    // Before delivery, MlUtils checks the thread and the submitted flag, with the
                    // messages given.
                    MlUtils.checkNotMainThread("deliver should be called from worker thread");

                    MlUtils.checkArgument("Measurement must be submitted", submitted.submitted);
                    ArrayList<MeasurementTransport> transports = submitted.transports;
                    if (!transports.isEmpty()) {
                        HashSet<Uri> hashSet = new HashSet<>();

                        // Transports are deduplicated by URI in list order. With two transports on
                        // the same Uri and a third on another, the first and third deliver and the
                        // second is skipped.
                        for (MeasurementTransport transport : transports) {
                            Uri uri = transport.getUri();
                            if (!hashSet.contains(uri)) {
                                hashSet.add(uri);
                                transport.deliver(submitted);
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                IpcConnection connection = (IpcConnection) this.receiver;
                IBinder iBinder = (IBinder) this.argument;
                // Locks the connection, as case 14 does, so the binding and the request timeouts
                // are never applied at the same time.
                synchronized (connection) {
                    if (iBinder == null) {
                        // A null binder fails the connection with code 0.
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.proxy = new BinderProxy(iBinder);
                        } catch (RemoteException e6) {
                            // If wrapping the binder throws, the connection fails with the
                            // exception message and state is left unchanged.
                            connection.fail(0, e6.getMessage());
                            return;
                        }
                        // state becomes 2 only after the proxy is set. A ConnectionTask of type 0
                        // then goes to the client's executor.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            }
            case 14: {
                IpcConnection connection = (IpcConnection) this.receiver;
                int requestId = ((IpcRequest) this.argument).requestId;
                synchronized (connection) {
                    // A request that was already answered or removed is no longer in requests, so
                    // its timeout does nothing.
                    IpcRequest pending = (IpcRequest) connection.requests.get(requestId);
                    if (pending != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.requests.remove(requestId);
                        pending.fail(new zzt("Timed out waiting for response", null));
                        connection.unbindIfIdle();
                    }
                }
                break;
            }
            case 28:
                // getAndSet makes the fallback run at most once: whichever path sets the flag
                // first wins, and a later run finds it true and does nothing.
                if (!((AtomicBoolean) this.receiver).getAndSet(true)) {
                    Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                    // The ArgsTask holds the Activity first, the G_2 second, and, third, the H_2
                    // whose e() is called with them.
                    ArgsTask installArgs = (ArgsTask) this.argument;
                    ((com.google.ar.core.H_2) installArgs.third).e((Activity) installArgs.first,
                            (com.google.ar.core.G_2) installArgs.second);
                }
                break;
            case 15:
                ((w0_2) this.receiver).zzd();

                // zzd() runs on every pass. On the main thread, this same task with the same
                // inputs is handed to zzl().I(), and the n_2 is left untouched.
                if (ThreadChecks.isMainThread()) {
                    ((w0_2) this.receiver).zzl().I((Runnable) this);
                } else {
                    n_2 scheduled = (n_2) this.argument;
                    // c is read and then zeroed, and c() is called only when it was non-zero. With
                    // c at 5000, it is reset and c() runs; with c at 0, nothing more happens.
                    boolean pending = scheduled.c != 0;
                    scheduled.c = 0L;

                    if (pending) {
                        ((n_2) this.argument).c();
                    }
                }
                break;
            case 26: {
                ((A1_2) this.receiver).X();

                A1_2 uploader = (A1_2) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                uploader.zzl().z();
                // The list is created on first use. Runnables are appended in arrival order,
                // between X() and Z() on the uploader.
                if (uploader.w0 == null) {
                    uploader.w0 = new ArrayList();
                }

                uploader.w0.add(runnable);
                ((A1_2) this.receiver).Z();
                break;
            }
            case 27: {
                A1_2 uploader = (A1_2) this.argument;
                uploader.zzl().z();
                // Each component is built, initialised with E() and then stored, in this order.
                // settings.e takes uploader.a, which must not be null.
                uploader.r0 = new a0_2(uploader);
                i_2 database = new i_2(uploader);
                database.E();
                uploader.c = database;

                e_2 settings = uploader.M();
                d0_2 newEventBatcher = uploader.a;
                MlUtils.checkNotNull(newEventBatcher);
                settings.e = newEventBatcher;

                l1_2 sessionStore = new l1_2(uploader);
                sessionStore.E();
                uploader.Y = sessionStore;

                O1_2 eventFilter = new O1_2(uploader);
                eventFilter.E();
                uploader.f = eventFilter;

                W0_2 remoteConfig = new W0_2(uploader);
                remoteConfig.E();
                uploader.X = remoteConfig;

                u1_2 upload = new u1_2(uploader);
                upload.E();
                uploader.e = upload;

                uploader.d = new V_2(uploader);
                // A count mismatch only logs a warning; t0 is set true either way.
                if (uploader.y0 != uploader.z0) {
                    N_2 logger = uploader.zzj();
                    Integer expected = Integer.valueOf(uploader.y0);
                    Integer initialized = Integer.valueOf(uploader.z0);
                    logger.u.d("Not all upload components initialized", expected, initialized);
                }
                uploader.t0 = true;

                A1_2 startedUploader = (A1_2) this.argument;
                startedUploader.zzl().z();
                i_2 uploadDatabase = startedUploader.c;
                A1_2.o(uploadDatabase);
                uploadDatabase.O0();

                i_2 triggerDatabase = startedUploader.c;
                A1_2.o(triggerDatabase);
                triggerDatabase.z();
                triggerDatabase.D();
                // Stale trigger rows are removed only when n0() holds and the h0 setting is
                // non-zero. A row is deleted when its timestamp lies more than that many
                // milliseconds from now in either direction. With 1000 and now at 5000, rows at
                // 3500 and 6500 are deleted and a row at 4200 stays.
                if (triggerDatabase.n0()) {
                    E_2 triggerTtl = v_2.h0;
                    if (((Long) triggerTtl.a(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.H();
                        int delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerTtl.a(null))});
                        if (delete > 0) {
                            N_2 logger = triggerDatabase.zzj();
                            Integer rowsDeleted = Integer.valueOf(delete);
                            logger.v0.c("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }

                // The Y.Y time is written only while it is 0, so a later start keeps the first
                // value.
                if (startedUploader.Y.Y.a() == 0) {
                    startedUploader.Y.Y.b(System.currentTimeMillis());
                }

                // A() runs last, after the database cleanup.
                startedUploader.A();
                break;
            }
        }
    }
}
