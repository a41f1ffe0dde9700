package app.rx;

/** RxJava's Predicate, under the name that the callback adapters implement. */
public interface RxPredicate extends io.reactivex.functions.Predicate {
}
