package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one Kotlin Function1 to RxJava's Function, as a mapping step that hands on the function's
 * result as it is (BaseActivity maps the feature toggles to the shop button's availability with it).
 * classId names the call site.
 */
public final class FunctionAdapter implements Function {

    public final int classId;

    public final Function1 function;

    public FunctionAdapter(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object p0) {
        return function.invoke(p0);
    }
}
