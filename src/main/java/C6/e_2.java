package C6;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An RxJava Consumer over a Kotlin function, under the name the build merged it into; kind names the caller's site. */
public final class e_2 implements Consumer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public e_2(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
