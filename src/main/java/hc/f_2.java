package hc;

/** Kotlin's IntRange under the name the build gave it: a to b, both included. */
public final class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
