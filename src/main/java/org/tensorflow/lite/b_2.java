package org.tensorflow.lite;

/** TensorFlow Lite's {@link Interpreter.Options} under the name the build gave it. */
public final class b_2 extends Interpreter.Options {
}
