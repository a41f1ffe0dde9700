package bc;

/** A function of three arguments whose call the build renamed to e: item, items, position for an adapter delegate's type check. */
@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    /** Kotlin's Function3 call (an adapter delegate's matcher) is e. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
