/*
 * Provides five singleton function objects for the scan screen, each picked by index inside
 * invoke. They read the debug flag from MlDebugInfo, log an error, report the countdown setting to
 * Firebase Analytics, turn a timer tick into a countdown CameraState, and turn CountdownInputs
 * into a stream of CameraState values. The last one runs its ticks through countdownMapper, so the
 * two have to stay in step. uri converts a stored preference value into an image Uri.
 */
package app.scan;

import ml.MlDebugInfo;
import app.di.LambdaAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.Z_2;
import io.reactivex.internal.util.ErrorMode;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;

public final class ScanMappers extends Lambda implements Function1 {
    public static final ScanMappers analyticsLogger;
    public static final ScanMappers countdownMapper;
    public static final ScanMappers countdownSource;
    public static final ScanMappers errorLogger;
    public static final ScanMappers valueGetter;
    /**
     * Fixed per instance; only 0 to 3 have their own case, so any other value behaves like
     * countdownSource.
     */
    public final int index;

    static {
        ScanMappers scanMappers = new ScanMappers(0);
        valueGetter = scanMappers;
        errorLogger = new ScanMappers(1);
        analyticsLogger = new ScanMappers(2);
        countdownMapper = new ScanMappers(3);
        countdownSource = new ScanMappers(4);
    }

    /**
     * The stored scan image's uri from a preference emission (a ValueHolder of the uri string):
     * Uri.EMPTY while none is stored, so that the image view shows nothing.
     */
    public static android.net.Uri uri(Object stored) {
        // Values that are not wrapped are used as they are.
        Object value = stored instanceof app.rx.util.ValueHolder ? ((app.rx.util.ValueHolder) stored).value : stored;
        return value == null ? android.net.Uri.EMPTY : android.net.Uri.parse(value.toString());
    }

    public ScanMappers(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        wb.h_2 observable;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = 0;
        switch (i) {
            case 0:
                MlDebugInfo state = (MlDebugInfo) obj;
                Vb.b_2.g(state, "it");
                // valueGetter maps the debug settings to their enabled flag.
                return Boolean.valueOf(state.enabled);
            case 1:
                Sc.b_2.a.d((Throwable) obj);
                return unit;
            case 2:
                // String.valueOf on the boxed value gives "true", "false" or "null" as the
                // property value, and the property is skipped while the analytics instance is
                // null.
                String valueOf = String.valueOf((Boolean) obj);
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserProperty("skin_scan_countdown_mode_enabled", valueOf);
                }
                return unit;
            case 3:
                Long iteration = (Long) obj;
                Vb.b_2.g(iteration, "iteration");
                // Tick n leaves 3 - (n + 1) seconds: tick 0 gives 2, tick 1 gives 1, tick 2 gives
                // 0, and tick 3 would give -1, which the check below clamps to 0.
                int longValue = 3 - (((int) iteration.longValue()) + 1);
                if (longValue >= 0) {
                    i2 = longValue;
                }
                return new CameraState(true, i2, 1);
            default:
                CountdownInputs data = (CountdownInputs) obj;
                Vb.b_2.g(data, "data");
                FaceValidations validation = data.validation;
                // Until the face is valid and the inputs are ready, a single state with the full
                // count of 3 is emitted, keeping the countdown flag as configured.
                if (!validation.isValid() || !data.ready) {
                    observable = wb.h_2.p(new CameraState(data.countdownEnabled, 3, 1));
                } else if (data.countdownEnabled) {
                    // Emits the initial state, then one tick per second.
                    Z_2 interval = wb.h_2.o(1000L, 1000L, TimeUnit.MILLISECONDS, Nb.e_2.b);
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(6, countdownMapper);
                    // Each interval tick passes through countdownMapper, so ticks arrive as
                    // CameraState values counting 2, 1, 0.
                    S_2 ticks = new S_2(interval, lambdaAdapter, 1);
                    ObservableSource[] sources = {wb.h_2.p(new CameraState(validation, true, 3)), ticks};
                    // The fixed initial state and the ticks are concatenated in order, with errors
                    // held until the current inner source ends, so the first state comes at once
                    // and the first tick only after one second.
                    observable = new io.reactivex.internal.operators.observable.m_2(wb.h_2.n(sources),
                            io.reactivex.internal.functions.Functions.identity(), Flowable.bufferSize(), ErrorMode.BOUNDARY);
                } else {
                    // With countdown mode off and a valid face, one state with the flag cleared is
                    // emitted.
                    observable = wb.h_2.p(new CameraState(false, 3, 1));
                }
                return observable;
        }
    }
}
