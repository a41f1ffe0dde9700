package mappers;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands a Kotlin function to RxJava as a mapping Function; kind names the call site. */
public final class MapperAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public MapperAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
