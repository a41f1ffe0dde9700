package app.rx.adapter;

import functions.ConsumerAdapter;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as an RxJava Consumer (functions.ConsumerAdapter) under the name the edit-profile view model uses. */
public final class LambdaConsumer extends ConsumerAdapter {
    public LambdaConsumer(int kind, Function1 function) {
        super(kind, function);
    }
}
