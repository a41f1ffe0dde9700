package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;

/** TensorFlow Lite's {@link Interpreter} under the name the build gave it: v runs the model on the inputs. */
public final class c_2 implements AutoCloseable {
    private final Interpreter interpreter;

    public c_2(File model, Interpreter.Options options) {
        interpreter = new Interpreter(model, options);
    }

    public c_2(ByteBuffer model, Interpreter.Options options) {
        interpreter = new Interpreter(model, options);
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
}
