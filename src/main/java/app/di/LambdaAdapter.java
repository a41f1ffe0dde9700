/*
 * Adapts one Kotlin Function1 to RxJava's Consumer, Function and Predicate and to the Play
 * Services OnSuccessListener, so a single object can be handed to whichever API needs it. The type
 * chosen at construction matters only in apply, where it picks the class the result is cast to.
 * test always casts to Boolean, while accept and onSuccess invoke the function the same way for
 * every type and drop its result. Every path checks that the function is non-null, but only apply
 * and test also reject a null argument.
 */
package app.di;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.domain.dto.Routine;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import profile.settings.ProfileState;
import app.scan.state.ScanState;
import app.rx.util.RxExtensions;
import ar.evvemex.massage.MassageRenderer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;

/**
 * Which method runs depends only on the interface this instance is handed to, not on type.
 */
public final class LambdaAdapter implements Consumer, Function, OnSuccessListener, Predicate {
    /**
     * Selects the result cast in apply. accept also reads it, but every branch there performs the
     * same invocation, and test and onSuccess ignore it.
     */
    public final int type;
    /**
     * The wrapped lambda, never replaced. It is checked for null on each call rather than in the
     * constructor, so a null fails only when a callback fires.
     */
    public final Function1 function;

    public LambdaAdapter(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    // Null-checks the wrapped function and its argument before invoking it.
    private static Object invokeChecked(Function1 function1, Object p0) {
        // A null function or input makes Intrinsics throw, with the given parameter name in the
        // message, so the lambda never receives null through this path.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return function1.invoke(p0);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            default:
                // The result is cast to Boolean and returned as boolean, so it is unboxed. A null
                // result throws NullPointerException and a non-Boolean result throws
                // ClassCastException, for every type value, because the switch has only a default.
                return (Boolean) invokeChecked(function1, obj);
        }
    }

    @Override
    public Object apply(Object p0) {
        int i = this.type;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Each cast only checks the runtime class, since apply returns Object. For type 0,
                // a function returning a ProfileState passes through unchanged, while one
                // returning anything else throws ClassCastException here rather than further down
                // the stream. A null result passes every cast.
                return (ProfileState) invokeChecked(function1, p0);
            case 1:
                // Types 1, 3 and 4 all check for Boolean, and the value is returned boxed, not
                // unboxed as in test.
                return (Boolean) invokeChecked(function1, p0);
            case 10:
                // Types 10, 16 and 20 all require a kotlin.Pair.
                return (Pair) invokeChecked(function1, p0);
            case 11:
                // Types 11 to 14 and 18 accept any List implementation; element types go unchecked
                // because generics are erased at run time.
                return (List) invokeChecked(function1, p0);
            case 12:
                return (List) invokeChecked(function1, p0);
            case 13:
                return (List) invokeChecked(function1, p0);
            case 14:
                return (List) invokeChecked(function1, p0);
            case 15:
                // Types 5, 8, 15 and 17 all require an ObservableSource result.
                return (ObservableSource) invokeChecked(function1, p0);
            case 16:
                return (Pair) invokeChecked(function1, p0);
            case 17:
                return (ObservableSource) invokeChecked(function1, p0);
            case 18:
                return (List) invokeChecked(function1, p0);
            case 20:
                return (Pair) invokeChecked(function1, p0);
            case 21:
                io.reactivex.Scheduler ioScheduler = RxExtensions.ioScheduler;
                return invokeChecked(function1, p0);
            case 3:
                return (Boolean) invokeChecked(function1, p0);
            case 4:
                return (Boolean) invokeChecked(function1, p0);
            case 5:
                return (ObservableSource) invokeChecked(function1, p0);
            case 6:
                // Type 6 wraps functions of several results (the scan upload's result, the
                // countdown's CameraState, the inventory sync's Completable): no cast.
                return invokeChecked(function1, p0);
            case 7:
                return (Routine.RoutineSchedules) invokeChecked(function1, p0);
            case 8:
                return (ObservableSource) invokeChecked(function1, p0);
            case 9:
                // Type 9 requires a boxed Long. A function returning the Integer 5 instead of the
                // Long 5L fails this cast even though the number is the same.
                return (Long) invokeChecked(function1, p0);
            // Types 2, 19 and 21, negatives and anything above 21 return the result without a cast.
            default:
                io.reactivex.Scheduler scheduler = RxExtensions.ioScheduler;
                return invokeChecked(function1, p0);
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        // Every case from 0 to 29, and the default, performs the same check and invoke, so type
        // has no effect on what accept does with the item.
        switch (i) {
            case 0:
                int i2 = BeautyApp.mode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The lambda's return value is discarded. Unlike apply, the item itself is not
                // null-checked, so a null item reaches the lambda.
                function1.invoke(obj);
                return;
            case 1:
                int i3 = BeautyApp.mode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                String str2 = MassageRenderer.TAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 29:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // Ignores type. Like accept, it checks only the function and passes the success value to
        // the lambda unchecked, discarding whatever the lambda returns.
        function1.invoke(obj);
    }
}
