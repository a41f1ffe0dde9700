package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import base.DateRange;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import kotlin.Pair;

/**
 * Bundles built from (key, value) pairs, for navigation arguments and analytics events.
 */
public class BundleUtils {

    protected BundleUtils() {
    }

    /**
     * A Bundle with each pair's value under its key; a pair is a kotlin.Pair or a DateRange (base or tuples), and
     * the value is stored by its type as androidx's bundleOf does.
     */
    public static Bundle bundleOf(Object... pairs) {
        Pair<String, Object>[] converted = toPairs(pairs);
        return BundleKt.bundleOf(converted);
    }

    public static Bundle createBundle(Object... pairs) {
        return bundleOf(pairs);
    }

    /** Subscribes observer to source and returns observer, as RxJava's subscribeWith does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T subscribeWith(Object source, T observer) {
        if (source instanceof Single) {
            ((Single) source).subscribe((SingleObserver) observer);
        } else if (source instanceof Observable) {
            ((Observable) source).subscribe((Observer) observer);
        } else if (source instanceof Completable) {
            ((Completable) source).subscribe((CompletableObserver) observer);
        } else if (source instanceof Maybe) {
            ((Maybe) source).subscribe((MaybeObserver) observer);
        } else {
            throw new IllegalArgumentException("Not a reactive source: " + source);
        }
        return observer;
    }

    @SuppressWarnings("unchecked")
    private static Pair<String, Object>[] toPairs(Object[] pairs) {
        Pair<String, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof Pair) {
                Pair<?, ?> p = (Pair<?, ?>) pair;
                result[i] = new Pair<>((String) p.getFirst(), p.getSecond());
            } else if (pair instanceof DateRange) {
                DateRange<?, ?> p = (DateRange<?, ?>) pair;
                result[i] = new Pair<>((String) p.first, p.second);
            } else if (pair instanceof tuples.DateRange) {
                tuples.DateRange p = (tuples.DateRange) pair;
                result[i] = new Pair<>((String) p.getFirst(), p.getSecond());
            } else {
                throw new IllegalArgumentException("Not a key-value pair: " + pair);
            }
        }
        return result;
    }
}
