/*
 * Wraps one Kotlin Function1 so it can serve RxJava as a Consumer, Function or Predicate, and Play
 * services Tasks as a success or failure listener. kind is stored and switched on in accept, apply
 * and onSuccess. In each of them every branch, default included, makes the same call, so what
 * happens rests only on callback and on which interface the caller uses. accept and onSuccess
 * invoke callback with the value; apply and test pass callback and the value to a_2.h; onFailure
 * drops the exception and invokes callback with null.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LambdaAdapter
        implements
        Consumer,
        OnSuccessListener,
        OnFailureListener,
        Function,
        Predicate {
    /**
     * Any int is accepted; values outside the listed cases go to default, which behaves like the
     * listed ones.
     */
    public final int kind;
    /**
     * Raw Function1: nothing checks its argument or result types when the adapter is built, so a
     * mismatch shows up only when it is called.
     */
    public final Function1 callback;

    public LambdaAdapter(
            final int kind,
            final Function1 callback
    ) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * RxJava Consumer entry: the value callback returns is discarded.
     */
    @Override
    public void accept(final Object o) {
        // kinds 0 through 28 and every other value all reach callback.invoke(o).
        switch (this.kind) {
            case 0:
                callback.invoke(o);
                break;
            case 1:
                callback.invoke(o);
                break;
            case 2:
                callback.invoke(o);
                break;
            case 3:
                callback.invoke(o);
                break;
            case 4:
                callback.invoke(o);
                break;
            case 5:
                callback.invoke(o);
                break;
            case 6:
                callback.invoke(o);
                break;
            case 7:
                callback.invoke(o);
                break;
            case 8:
                callback.invoke(o);
                break;
            case 9:
                callback.invoke(o);
                break;
            case 10:
                callback.invoke(o);
                break;
            case 11:
                callback.invoke(o);
                break;
            case 12:
                callback.invoke(o);
                break;
            case 13:
                callback.invoke(o);
                break;
            case 14:
                callback.invoke(o);
                break;
            case 15:
                callback.invoke(o);
                break;
            case 16:
                callback.invoke(o);
                break;
            case 17:
                callback.invoke(o);
                break;
            case 18:
                callback.invoke(o);
                break;
            case 19:
                callback.invoke(o);
                break;
            case 20:
                callback.invoke(o);
                break;
            case 21:
                callback.invoke(o);
                break;
            case 22:
                callback.invoke(o);
                break;
            case 23:
                callback.invoke(o);
                break;
            case 24:
                callback.invoke(o);
                break;
            case 25:
                callback.invoke(o);
                break;
            case 26:
                callback.invoke(o);
                break;
            case 27:
                callback.invoke(o);
                break;
            case 28:
                callback.invoke(o);
                break;
            default:
                callback.invoke(o);
                break;
        }
    }

    /**
     * Predicate entry: the object a_2.h returns must be a Boolean, or the cast throws
     * ClassCastException. A null result throws NullPointerException on unboxing.
     */
    @Override
    public boolean test(final Object o) {
        return ((Boolean) a_2.h(callback, "$tmp0", o, "p0", o)).booleanValue();
    }

    /**
     * Function entry: returns whatever a_2.h returns for callback and o, with no cast.
     */
    @Override
    public Object apply(final Object o) {
        // Unlike accept, the listed cases stop at 27; 28 and higher fall to default, which makes
        // the same call.
        switch (this.kind) {
            case 0:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 1:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 2:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 3:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 4:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 5:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 6:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 7:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 8:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 9:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 10:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 11:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 12:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 13:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 14:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 15:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 16:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 17:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 18:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 19:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 20:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 21:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 22:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 23:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 24:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 25:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 26:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            case 27:
                return a_2.h(callback, "$tmp0", o, "p0", o);
            default:
                return a_2.h(callback, "$tmp0", o, "p0", o);
        }
    }

    /**
     * Tasks success listener: as in accept, the result goes straight to callback and callback's
     * return value is ignored.
     */
    @Override
    public void onSuccess(final Object o) {
        // Only 2, 3, 5, 6 and 9 are listed; every other kind takes default, which makes the
        // identical call.
        switch (this.kind) {
            case 2:
                callback.invoke(o);
                break;
            case 3:
                callback.invoke(o);
                break;
            case 5:
                callback.invoke(o);
                break;
            case 6:
                callback.invoke(o);
                break;
            case 9:
                callback.invoke(o);
                break;
            default:
                callback.invoke(o);
                break;
        }
    }

    /**
     * Tasks failure listener: callback cannot tell this call from a success whose result is null,
     * since both arrive as null.
     */
    @Override
    public void onFailure(final Exception e) {
        // A null exception throws here, before callback runs.
        Intrinsics.checkNotNullParameter(e, "it");
        callback.invoke(null);
    }
}
