package Sc;

import app.di.LogDispatcher;

/** The app's log (Timber) under the name the build gave it: {@code a} hands each call to every planted tree in {@code c}. */
public final class b_2 {
    private b_2() {
    }

    /** The trees that log; none until one is planted. */
    public static volatile a_2[] c = new a_2[0];

    /** The log that hands each call on to the trees. */
    public static final a_2 a = new LogDispatcher(1);
}
