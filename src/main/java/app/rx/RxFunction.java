package app.rx;

/** RxJava's Function, under the name that the callback adapters implement. */
public interface RxFunction extends io.reactivex.functions.Function {
}
