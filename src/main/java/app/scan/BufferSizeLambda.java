/*
 * Supplies the two lazily computed values of FaceClassifier, chosen by switchId: 0 allocates the
 * direct input buffer sized from the model's input size, and any other id reads that size from the
 * interpreter's first input tensor.
 */
package app.scan;

import android.util.Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;

public final class BufferSizeLambda extends Lambda implements Function0 {
    public final int switchId;

    public final FaceClassifier classifier;

    public BufferSizeLambda(final FaceClassifier classifier, final int switchId) {
        super(0);
        this.switchId = switchId;
        this.classifier = classifier;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        final FaceClassifier classifier = this.classifier;
        switch (switchId) {
            default: {
                final int[] shape = classifier.interpreter.getInputTensor(0).shape();
                // Size takes width then height, so a shape of [1, 112, 96, 3] gives a Size 96 wide
                // and 112 high.
                return new Size(shape[2], shape[1]);
            }
            case 0: {
                // 4 bytes per float, 3 color channels per pixel
                final int rowBytes = classifier.getSize().getWidth() * 4;
                // Calling getSize here forces the size value first, so a 96x112 input needs 96 * 4
                // * 112 * 3 = 129024 bytes.
                return ByteBuffer.allocateDirect(classifier.getSize().getHeight() * rowBytes * 3);
            }
        }
    }
}
