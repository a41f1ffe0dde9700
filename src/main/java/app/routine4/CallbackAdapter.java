/*
 * Adapts one Kotlin Function1 to three callback types: an RxJava Consumer, an RxJava Function and
 * an OnSuccessListener for a Play services Task. accept and onSuccess pass the value straight to
 * the wrapped function and drop its result. apply hands the function and the value to a_2.h for
 * every kind. kind only decides whether FeatureToggleManager.INSTANCE is read before that call.
 */
package app.routine4;

import com.google.android.gms.tasks.OnSuccessListener;

import app.bootstrap.FeatureToggleManager;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CallbackAdapter implements Function, OnSuccessListener, Consumer {
    /**
     * Only affects apply: 0 through 27 make the call at once, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object object) {
        // Ignores kind, as onSuccess does, so both behave the same for every instance.
        function.invoke(object);
    }

    @Override
    public Object apply(Object p0) {
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
            case 7: case 8: case 9: case 10: case 11: case 12: case 13:
            case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 24: case 25: case 26: case 27:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function, "$tmp0", p0, "p0", p0);
            default: {
                // reading the instance makes sure its class is initialised
                FeatureToggleManager instance = FeatureToggleManager.INSTANCE;
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.h(function, "$tmp0", p0, "p0", p0);
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        function.invoke(object);
    }

}
