package app.handlers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Hands a Kotlin function to RxJava as a Consumer (of a stream's error); kind names the call site. */
public final class ActionAdapter implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public ActionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
