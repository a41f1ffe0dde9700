package factory;

import kotlin.jvm.functions.Function0;
import lazy.LazyHolder;

/**
 * The view-model lazy of lazy.LazyViewModelFactory, and the string join that the domain rows use
 * for their keys.
 */
public final class LazyViewModelFactory {
    private LazyViewModelFactory() {
    }

    public static LazyHolder create(int id, Function0 producer) {
        return lazy.LazyViewModelFactory.create(id, producer);
    }

    /** Joins the three parts as a string template does: a null part is written as "null". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
