/*
 * Lets one Kotlin Function1 be used as an RxJava Consumer, Function or Predicate. The kind value,
 * fixed at construction, selects a switch branch in whichever of accept, apply or test is called.
 * accept invokes the block and drops its result. apply returns the result of a_2.h cast to a type
 * picked by kind, and test casts that result to Boolean. Both fields are final and are set only in
 * the constructor, so an instance behaves the same way on every call.
 */
package app.scan.state;

import app.widget.RoutineWidgetProvider;
import app.widget.ScheduleWidgetProvider;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;

import java.util.List;
import java.util.Map;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;

// Wraps a function so it can serve as consumer, mapper or predicate; kind tells the call sites apart.
public final class LambdaAdapter implements Consumer, Function, Predicate {
    /**
     * Branch selector. The switches cover 0 through 28 in accept, 0 through 21 and 24 through 28
     * in apply, and only 22 in test; any other value goes to that method's default branch.
     */
    public final int kind;
    /**
     * The wrapped function. accept invokes it directly, while apply and test pass it to a_2.h
     * together with the incoming value.
     */
    public final kotlin.jvm.functions.Function1 block;

    /**
     * Neither argument is checked here, so a kind outside the listed cases is accepted and later
     * lands in the default branches.
     */
    public LambdaAdapter(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Every branch, the default included, hands block to Vb.b_2.g and then calls block.invoke(o),
     * discarding its return value, so the block is invoked the same way for every kind.
     */
    @Override
    public void accept(Object o) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 block = this.block;
        switch (kind) {
            case 0:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 1:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 2:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 3:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 4:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 5:
                { int value = ScanValidationFragment.INITIAL_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 6:
                { int value = ScanValidationFragment.INITIAL_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 7:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 8:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 9:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 10:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 11:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 12:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 13:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 14:
                { int none = RoutineWidgetProvider.STABILITY; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 15:
                { int none = RoutineWidgetProvider.STABILITY; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 16:
                { int none = ScheduleWidgetProvider.STABILITY; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 17:
                { int none = ScheduleWidgetProvider.STABILITY; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 18:
                { int value = AbsBottomSheetDialogFragment.DEFAULT_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 19:
                { int value = AbsBottomSheetDialogFragment.DEFAULT_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 20:
                { int value = AbsBottomSheetDialogFragment.DEFAULT_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 21:
                { int value = AbsBottomSheetDialogFragment.DEFAULT_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 22:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 23:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 24:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 25:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 26:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 27:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            case 28:
                { int defaultState = DalroTixButton.INITIAL_VALUE; Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
            // Reached for negative kinds and for kinds above 28, and it does the same two calls as
            // the numbered cases.
            default:
                { Vb.b_2.g(block, "$tmp0"); block.invoke(o); return; }
        }
    }

    /**
     * Each branch passes block, the value o and the labels "$tmp0" and "p0" to a_2.h, then casts
     * the return value to the type listed for that kind, such as ObservableSource for 0, List for
     * 1 and Integer for 12. The cast is checked at run time, so a kind that does not match the
     * block's actual non-null return type throws ClassCastException here.
     */
    @Override
    public Object apply(Object o) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 block = this.block;
        switch (kind) {
            case 0: return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 1: return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 2: return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            // Kinds 3 and 17 also cast to Boolean, but apply returns the boxed object without
            // unboxing it, so a null result passes through here rather than throwing as it would
            // in test.
            case 3: return (Boolean) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 4: return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 5: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 6: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 7: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 8: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 9: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            // Kinds 10 and 16 are the only casts to wb.r_2; 15 is the only TokenResponse branch
            // and 18 the only Map branch.
            case 10: return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 11: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 12: return (Integer) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 13: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 14: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 15: return (TokenResponse) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 16: return (wb.r_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 17: return (Boolean) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 18: return (Map) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 19: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 20: return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 21: return (ObservableSource) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            // Kinds 22 and 23 have no case in apply, so they fall to the default, which casts to
            // wb.a_2 like kinds 5 through 9.
            case 24: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 25: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 26: return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 27: return (List) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            case 28: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            default: return (wb.a_2) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
        }
    }

    /**
     * The case for kind 22 and the default do the same thing: the result of a_2.h is cast to
     * Boolean and unboxed into the primitive return value. A null result therefore throws
     * NullPointerException, and a non-Boolean result throws ClassCastException.
     */
    @Override
    public boolean test(Object o) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 block = this.block;
        switch (kind) {
            case 22: return (Boolean) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
            default: return (Boolean) com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(block, "$tmp0", o, "p0", o);
        }
    }
}
