/*
 * Lets the Rx wrappers in this package take a combiner, zipper or callback as a plain Object:
 * h_2.e and r_2.o hand each combineLatest or zip array to call, which picks a method by the number
 * of values and the function's type. take feeds a side-effect callback and drops any result, and
 * step turns one chain step into a SingleSource, so a function may answer with a plain value or
 * with another Single.
 */
package wb;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Function8;
import io.reactivex.functions.Function9;

/** Calls a combiner or zipper that the code hands over as an Rx or a Kotlin function of n arguments. */
public final class F {
    private F() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object[] v) throws Exception {
        // The count of values picks the arity. In each case the Rx interface is tried before the
        // Kotlin one, so an object implementing both gets the Rx call. Seven to nine values are
        // matched against the Rx FunctionN types only.
        switch (v.length) {
            case 1:
                if (fn instanceof io.reactivex.functions.Function) return ((io.reactivex.functions.Function) fn).apply(v[0]);
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(v[0]);
                break;
            case 2:
                if (fn instanceof BiFunction) return ((BiFunction) fn).apply(v[0], v[1]);
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(v[0], v[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).apply(v[0], v[1], v[2]);
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(v[0], v[1], v[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).apply(v[0], v[1], v[2], v[3]);
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(v[0], v[1], v[2], v[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5) fn).apply(v[0], v[1], v[2], v[3], v[4]);
                if (fn instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) fn).invoke(v[0], v[1], v[2], v[3], v[4]);
                break;
            case 6:
                if (fn instanceof Function6) return ((Function6) fn).apply(v[0], v[1], v[2], v[3], v[4], v[5]);
                if (fn instanceof kotlin.jvm.functions.Function6) return ((kotlin.jvm.functions.Function6) fn).invoke(v[0], v[1], v[2], v[3], v[4], v[5]);
                break;
            case 7:
                if (fn instanceof Function7) return ((Function7) fn).apply(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
                break;
            case 8:
                if (fn instanceof Function8) return ((Function8) fn).apply(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
                break;
            case 9:
                if (fn instanceof Function9) return ((Function9) fn).apply(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
                break;
            default:
                break;
        }
        // Reached for zero or more than nine values, or when no case matched. A one-argument
        // function then gets the whole array: with ten values a Function receives apply(v) holding
        // all ten, and a Function given two values lands here too.
        if (fn instanceof io.reactivex.functions.Function) return ((io.reactivex.functions.Function) fn).apply(v);
        if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(v);
        // Any other object, such as a Function2 given three values, fails here, and the message
        // names the object and the count.
        throw new IllegalArgumentException(fn + " takes no " + v.length + " values");
    }

    /** Hands a value to a callback (a consumer, or a function whose result is dropped), as doOnSuccess/doOnNext do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void take(Object fn, Object value) throws Exception {
        // A consumer is tried first, then a Kotlin Function1. Anything else is cast to an Rx
        // Function, so another type fails with a ClassCastException.
        if (fn instanceof io.reactivex.functions.Consumer) {
            ((io.reactivex.functions.Consumer) fn).accept(value);
        } else if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(value);
        } else {
            ((io.reactivex.functions.Function) fn).apply(value);
        }
    }

    /**
     * One step of a chain whose function the code hands over: a function's result (flattened when it
     * is itself a Single), or the value passed on after a consumer took it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static io.reactivex.SingleSource<Object> step(Object fn, Object value) throws Exception {
        // A result that is already a SingleSource is returned as it is, so the chain flattens it
        // instead of emitting a Single. Any other result is wrapped by Single.just, which in
        // RxJava 2 rejects null.
        if (fn instanceof io.reactivex.functions.Function) {
            Object result = ((io.reactivex.functions.Function) fn).apply(value);
            return result instanceof io.reactivex.SingleSource ? (io.reactivex.SingleSource<Object>) result
                    : io.reactivex.Single.just(result);
        }
        if (fn instanceof kotlin.jvm.functions.Function1) {
            Object result = ((kotlin.jvm.functions.Function1) fn).invoke(value);
            return result instanceof io.reactivex.SingleSource ? (io.reactivex.SingleSource<Object>) result
                    : io.reactivex.Single.just(result);
        }
        ((io.reactivex.functions.Consumer) fn).accept(value);
        // A consumer returns nothing, so the input value itself goes on down the chain.
        return io.reactivex.Single.just(value);
    }
}
