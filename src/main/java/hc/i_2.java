package hc;

/** Kotlin's LongRange under the name the build gave it: a to b, both included; e tells whether a value lies in it. */
public class i_2 extends g_2 {
    public i_2(long first, long last) {
        super(first, last, 1L);
    }

    public boolean e(long value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
