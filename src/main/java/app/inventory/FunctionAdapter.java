/*
 * Adapts one Kotlin Function1 to RxJava's Consumer and Function interfaces, so a single object can
 * serve as a side-effect callback or as a mapping step. The classId given at construction selects
 * a switch branch in both methods. In accept every branch does the same thing: it checks that the
 * wrapped function is non-null and invokes it with the element, discarding the result. In apply
 * every branch passes the function and the element to a_2.h and casts the result to a type tied to
 * that classId, so the id has to match what the function really returns.
 */
package app.inventory;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold no mutable state; both fields are final, so one adapter can be reused for every
 * element a stream delivers.
 */
public final class FunctionAdapter implements Consumer, Function {

    /**
     * Selects the cast in apply, from 0 to 28; any other value, including a negative one, falls to
     * the default branch. In accept it makes no difference.
     */
    public final int classId;
    /**
     * The wrapped lambda. It is not checked in the constructor, so a null only surfaces on the
     * first call to accept or apply.
     */
    public final Function1 function;

    /**
     * Stores both values as given and does no validation, which leaves a wrong classId undetected
     * until apply casts a result.
     */
    public FunctionAdapter(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    /**
     * Used where only the side effect matters, for example as a success or error callback.
     * Whatever the function returns is thrown away.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.classId;
        Function1 function1 = this.function;
        // All 30 branches, the default included, are identical, so accept behaves the same for
        // every classId. A new id needs no branch here unless it must behave differently.
        switch (i) {
            case 0:
                // Throws, naming the parameter "$tmp0", when the wrapped function is null, before
                // the element reaches it.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Any exception the function throws propagates out of accept to whatever invoked
                // the consumer.
                function1.invoke(obj);
                return;
            case 1:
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
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers ids above 28 and negative ids, with the same behaviour as every numbered
            // case.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Used as a mapping step. The function's result is returned after a cast chosen by classId,
     * and the caller still sees it as Object.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object p0) {
        int i = this.classId;
        Function1 function1 = this.function;
        // Because the return type is Object, each cast only checks the runtime type. When the
        // function returns something else, a ClassCastException is thrown here rather than further
        // down the stream. A null result passes every cast unchanged.
        switch (i) {
            case 0:
                // Example: with classId 0 the value from a_2.h must be a wb.a_2, so an adapter
                // built with id 0 around a function that returns a List fails on its first
                // element.
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 1:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 2:
                // A raw List cast checks only that the result is a List; the element types are not
                // checked, so a wrong element type only fails where the elements are read.
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 3:
                // Example: with classId 3 a function returning Long 42 yields 42, while one
                // returning a String throws ClassCastException.
                return (Long) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 4:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 5:
                return (Long) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 6:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 7:
                // Only ids 7, 18, 22 and 24 cast to a single domain type, DalroTixResult,
                // ProductInfo, CountryState and Faq; each must wrap a function that returns
                // exactly that type or a subtype.
                return (DalroTixResult) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 8:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 9:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 10:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 11:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 12:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 13:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 14:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 15:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 16:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 17:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 18:
                return (ProductInfo) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 19:
                // No cast: both callers' functions give other types (the schedule screen's state, a flatMap's source).
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 20:
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 21:
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 22:
                // The country list's grouping (CountryViewModel, the only caller of 22) gives the picker's state.
                return (app.countrypicker.CountryState) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 23:
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 24:
                return (Faq) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 25:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 26:
                return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 27:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            case 28:
                return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
            // Like accept's default, this catches any unlisted id, and it imposes the wb.r_2 cast
            // on it.
            default:
                return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function1, "$tmp0", p0, "p0", p0);
        }
    }
}
