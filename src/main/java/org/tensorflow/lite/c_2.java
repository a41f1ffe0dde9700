package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * TensorFlow Lite's {@link Interpreter} under the name the build gave it: v runs the model on the inputs,
 * h is its first input tensor (a its shape).
 */
public final class c_2 implements AutoCloseable {
    private final Interpreter interpreter;

    public c_2(File model, Interpreter.Options options) {
        interpreter = new Interpreter(model, withThreads(options));
    }

    public c_2(ByteBuffer model, Interpreter.Options options) {
        interpreter = new Interpreter(model, withThreads(options));
    }

    private static Interpreter.Options withThreads(Interpreter.Options options) {
        return options instanceof b_2 ? ((b_2) options).applied() : options;
    }

    /** Runs the model on {@code inputs}, writing each output index's result into {@code outputs}. */
    public void v(Object[] inputs, Map<Integer, Object> outputs) {
        interpreter.runForMultipleInputsOutputs(inputs, outputs);
    }

    /** Runs the model's default signature on the named {@code inputs}, filling the named {@code outputs}. */
    public void L(Map<String, Object> inputs, Map<String, Object> outputs) {
        interpreter.runSignature(inputs, outputs);
    }

    @Override
    public void close() {
        interpreter.close();
    }

    /** The model's first input tensor. */
    public InputTensor h() {
        return new InputTensor(interpreter.getInputTensor(0));
    }

    /** A tensor of the interpreter as the callers read it: a is its shape. */
    public static final class InputTensor {
        private final Tensor tensor;

        InputTensor(Tensor tensor) {
            this.tensor = tensor;
        }

        public int[] a() {
            return tensor.shape();
        }
    }
}
