package app.rx;

/** RxJava's Consumer, under the name that the callback adapters implement. */
public interface RxConsumer extends io.reactivex.functions.Consumer {
}
