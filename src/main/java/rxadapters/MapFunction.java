package rxadapters;

import functions.ConsumerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to RxJava as a Consumer, under the name that the home screen's
 * favourite toggle uses; see ConsumerAdapter.
 */
public final class MapFunction extends ConsumerAdapter {

    public MapFunction(int kind, Function1 function) {
        super(kind, function);
    }
}
