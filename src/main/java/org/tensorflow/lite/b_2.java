package org.tensorflow.lite;

/**
 * TensorFlow Lite's {@link Interpreter.Options} under the name the build gave it: b is the number of
 * threads (applied when the interpreter c_2 is made; -1 leaves TensorFlow Lite's default).
 */
public final class b_2 extends Interpreter.Options {
    public int b = -1;

    /** These options with the thread count in {@code b} set. */
    Interpreter.Options applied() {
        if (b > 0) {
            setNumThreads(b);
        }
        return this;
    }
}
