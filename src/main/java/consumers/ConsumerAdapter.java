package consumers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** A Kotlin function taken as an RxJava consumer: each value or error goes to the function. */
public final class ConsumerAdapter implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
