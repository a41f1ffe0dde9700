/*
 * Adapts one Function1 to RxJava's Consumer and Function interfaces, so the same object can be
 * handed to an operator that only consumes items or to one that maps them. Construction fixes an
 * integer id and the wrapped function, and both fields are final. Used as a consumer, accept
 * passes each item to the function and drops what it returns. Used as a mapper, apply hands the
 * function and item to one helper call and casts the result to a type chosen by the id. A wrong id
 * therefore shows only at run time, as a ClassCastException when a non-null result has another
 * type.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;

import java.util.List;
import java.util.Set;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

/**
 * Wraps a one-argument function so it can be passed as a consumer or as a mapper.
 * The id only tells apart the call sites sharing this class; it selects the result cast in apply.
 */
public final class LambdaAdapter implements Function, Consumer {
    /**
     * Read by both switches on every call: 0 to 28 have their own cases, and any other value,
     * negative ones included, goes to default. Because the field is final, an adapter can't be
     * given another id later; build a new one instead.
     */
    public final int lambdaId;
    /**
     * Raw Function1, so neither the argument type nor the result type is checked at compile time;
     * the item reaches invoke exactly as the stream passed it.
     */
    public final Function1 function;

    /**
     * Neither argument is checked. An id the caller did not intend is not detected and just
     * selects whichever case matches it.
     */
    public LambdaAdapter(int lambdaId, Function1 function) {
        this.lambdaId = lambdaId;
        this.function = function;
    }

    /**
     * When the adapter is passed where RxJava expects a Consumer, the library calls this once per
     * item, and any return value has nowhere to go.
     */
    @Override
    public final void accept(Object obj) {
        // The id does not change the outcome here: cases 0 to 28 and default all run the same
        // steps, so every id behaves alike. Editing a single case would make that one id differ
        // from all the others.
        switch (this.lambdaId) {
            case 0: {
                Function1 callback = this.function;
                // The wrapped function goes to Vb.b_2.g with a fixed label before it is invoked.
                // Whatever that call does happens before the function sees the item, and the item
                // is never passed to it.
                Vb.b_2.g(callback, "$tmp0");
                // The result of invoke is discarded because accept is void; only the function's
                // side effects remain.
                callback.invoke(obj);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached for any id above 28 or below 0, for example 29 or -1. The steps are the same
            // as in every numbered case, so such ids work here without error.
            default: {
                Function1 callback = this.function;
                Vb.b_2.g(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Unlike accept, the result matters: the helper's result is cast by id and returned to the
     * operator, which passes it downstream or subscribes to it.
     */
    @Override
    public final Object apply(Object obj) {
        // Every branch makes the same helper call; only the cast differs. Example: new
        // LambdaAdapter(14, f).apply(x) casts f's outcome to Routine. If that outcome were a List,
        // the cast throws ClassCastException, while a null result passes the cast unchanged.
        switch (this.lambdaId) {
            case 0: {
                Function1 callback = this.function;
                // The helper gets the function, two fixed labels and the item twice, and its
                // result becomes apply's return value. Ids 0, 15, 20, 24 and 28 share this cast
                // with default.
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 1: {
                Function1 callback = this.function;
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 2: {
                Function1 callback = this.function;
                // Ids 2 and 3 both cast to Set, and other groups of ids share List, ObservableSource,
                // wb.r_2, wb.a_2 or Routine. Ids within such a group behave the same in both
                // methods and differ only in which call site built the adapter.
                return (Set) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 3: {
                Function1 callback = this.function;
                return (Set) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 4: {
                Function1 callback = this.function;
                // Ids 4, 5, 9, 10, 13 and 19 cast to ObservableSource, the return shape a
                // flatMap-style operator needs from its mapper. A plain value returned here would
                // fail the cast.
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 5: {
                Function1 callback = this.function;
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 6: {
                Function1 callback = this.function;
                // Ids 6, 7, 11, 12 and 25 cast to List. A Set result fails here, even though the
                // same Set would pass at ids 2, 3 and 18.
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 7: {
                Function1 callback = this.function;
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 8: {
                Function1 callback = this.function;
                // Ids 1, 8, 22 and 23 cast to wb.r_2, so swapping one of these ids for a wb.a_2 id
                // breaks at the first non-null item.
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 9: {
                Function1 callback = this.function;
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 10: {
                Function1 callback = this.function;
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 11: {
                Function1 callback = this.function;
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 12: {
                Function1 callback = this.function;
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 13: {
                Function1 callback = this.function;
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 14: {
                Function1 callback = this.function;
                // Ids 14, 17 and 21 cast to Routine.
                return (Routine) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 15: {
                Function1 callback = this.function;
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 16: {
                Function1 callback = this.function;
                // Id 16 is the only case that casts to RoutinePrefs, so a mapper producing
                // RoutinePrefs must be built with id 16.
                return (RoutinePrefs) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 17: {
                Function1 callback = this.function;
                return (Routine) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 18: {
                Function1 callback = this.function;
                // Iterable comes from java.lang, so it needs no import. It is wider than List or
                // Set, so any collection result passes at id 18.
                return (Iterable) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 19: {
                Function1 callback = this.function;
                return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 20: {
                Function1 callback = this.function;
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 21: {
                Function1 callback = this.function;
                return (Routine) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 22: {
                Function1 callback = this.function;
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 23: {
                Function1 callback = this.function;
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 24: {
                Function1 callback = this.function;
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 25: {
                Function1 callback = this.function;
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 26: {
                Function1 callback = this.function;
                // Id 26 is the only case casting to RoutineCalculationRequest.
                return (RoutineCalculationRequest) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 27: {
                Function1 callback = this.function;
                // Id 27 is the only case casting to RoutineSingleDay.
                return (RoutineSingleDay) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            case 28: {
                Function1 callback = this.function;
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
            // An id outside 0 to 28, for example 40, casts to wb.a_2 here, the same as ids 0, 15,
            // 20, 24 and 28.
            default: {
                Function1 callback = this.function;
                // Casts are checked only at run time, so an id with no case of its own gets this
                // cast silently. The mismatch appears only when a non-null result of another type
                // arrives.
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(callback, "$tmp0", obj, "p0", obj);
            }
        }
    }
}
