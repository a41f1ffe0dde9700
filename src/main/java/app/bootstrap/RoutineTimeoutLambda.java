/*
 * Function1 steps that share one callback, chosen by kind: one starts a Remote Config fetch and
 * activate and runs the callback on success, one runs the callback regardless of its argument, and
 * one reports a routine state load timeout to Crashlytics and the log when the callback returns
 * true.
 */
package app.bootstrap;

import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import app.player.state.DispatchLambda;
import com.google.firebase.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class RoutineTimeoutLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * For the timeout step it must return a Boolean; a null result throws on unboxing.
     */
    public final Function0 callback;

    public RoutineTimeoutLambda(int i, Function0 function0) {
        super(1);
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                invoke((Boolean) p1);
                return Unit.INSTANCE;
            case 1:
                invoke((Void) p1);
                return Unit.INSTANCE;
            default:
                invoke((List) p1);
                return Unit.INSTANCE;
        }
    }

    private final void invoke(Boolean bool) {
        // The Boolean from the fetch is not used, so the callback runs whether or not new values
        // were activated.
        this.callback.invoke();
    }

    private final void invoke(Void unused) {
        Task fetchAndActivate = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).fetchAndActivate();
        // Only a success listener is added, so a failed fetch never runs the callback.
        RoutineTimeoutLambda onActivated = new RoutineTimeoutLambda(0, this.callback);
        fetchAndActivate.addOnSuccessListener(new DispatchLambda(6, onActivated));
    }

    private final void invoke(List list) {
        String str;
        Intrinsics.checkNotNull(list);
        Long l = (Long) kotlin.collections.n_2.f0((Iterable) list);
        // Example: a Long of 42 gives the message "Max routine date: 42"; null gives the not-found
        // message.
        if (l != null) {
            str = "Max routine date: " + l;
        } else {
            str = "Routine date not found";
        }
        if ((Boolean) this.callback.invoke()) {
            StateLoadTimeoutException exception = new StateLoadTimeoutException(str);
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(exception);
            // Two separate exceptions carry the same message, one recorded and one logged.
            Logger2.INSTANCE.d(new StateLoadTimeoutException(str));
        }
    }
}
