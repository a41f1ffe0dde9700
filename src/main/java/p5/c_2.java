package p5;

import kotlin.jvm.functions.Function0;

import lazy.LazyHolder;

/**
 * Kotlin's lazy under the name the build gave it: a(mode, producer) makes the value on first use
 * (the producer runs once; the owner lazies of the fragments' view models use it).
 */
public final class c_2 {
    private c_2() {
    }

    public static LazyHolder a(int mode, Function0 producer) {
        return lazy.LazyViewModelFactory.create(mode, producer);
    }
}
