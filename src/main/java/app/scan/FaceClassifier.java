/*
 * Runs a TensorFlow Lite model on a face region. runInference draws a padded crop of the source
 * bitmap into a fixed-size bitmap, hands that crop to the optional listener, packs its pixels as
 * floats into a reused direct buffer, and lets the interpreter fill a single output row. The input
 * size is read lazily from the model's first input tensor, and the buffer is sized from it. The
 * bitmap, canvas, buffer and output array are shared across calls, so overlapping calls would
 * overwrite each other's data.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.functions.Function1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import kotlin.collections.ArraysKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public class FaceClassifier {
    /**
     * Optional. When set, it receives the crop bitmap after drawing and before packing, and that
     * same bitmap is redrawn on the next call.
     */
    public Function1 listener;

    public final org.tensorflow.lite.Interpreter interpreter;

    public final Lazy size;

    /**
     * A single row of i floats. runInference returns this same row, so the next run overwrites the
     * values a caller holds.
     */
    public final float[][] output;

    public final Lazy byteBuffer;

    public final Bitmap bitmap;

    public final Canvas canvas;

    /**
     * i sets the length of the output row. The order of the assignments below matters because
     * getSize forces the size lazy, which reads the interpreter.
     */
    public FaceClassifier(final int i, final ModelLoader modelLoader) {
        // 1. Initialize interpreter first (needed by size lazy)
        this.interpreter = (org.tensorflow.lite.Interpreter)modelLoader.loadModel();

        // Lazy properties using lambdas (will capture 'this')
        final BufferSizeLambda bufferSizeLambda = new BufferSizeLambda(this, 1);
        this.size = LazyKt.lazy(bufferSizeLambda);
        
        // Non-lazy property
        this.output = new float[][]{new float[i]};
        
        // Lazy property using lambda (will capture 'this' and use 'size')
        final BufferSizeLambda bufferSizeLambda1 = new BufferSizeLambda(this, 0);
        this.byteBuffer = LazyKt.lazy(bufferSizeLambda1);

        // 2. Create bitmap and canvas using initialized properties
        final Bitmap createBitmap = Bitmap.createBitmap(getSize().getWidth(), getSize().getHeight(), Bitmap.Config.ARGB_8888);
        this.bitmap = createBitmap;
        this.canvas = new Canvas(this.bitmap);
    }

    public final void drawFaceCrop(final Bitmap bitmap, final Rect rect) {
        // Padded square around the face, shifted upward, scaled into the model bitmap
        final float n = rect.height() * 0.125f;
        // For a face 200 px high, n = 25 and the side is ceil(200 + 25 + 28.125) = 254.
        final float ceil = (float)Math.ceil(rect.height() + n + n * 1.125f);
        final float rint = (float)Math.rint(rect.exactCenterX() - ceil / 2.0f);
        // Dividing by 1.65 rather than 2 puts the top about 154 px above the face center for a 254
        // px side, which leaves 100 px below it.
        final float rint2 = (float)Math.rint(rect.exactCenterY() - ceil / 1.65f);
        // The destination is a square whose sides equal the bitmap's height, anchored at the top
        // left, and the source square is scaled to fit it.
        this.canvas.drawBitmap(bitmap, new Rect((int)rint, (int)rint2, (int)rint + (int)ceil, (int)rint2 + (int)ceil), new RectF(0.0f, 0.0f, (float)this.bitmap.getHeight(), (float)this.bitmap.getHeight()), null);
    }

    public final ByteBuffer getByteBuffer() {
        return (ByteBuffer)this.byteBuffer.getValue();
    }

    public final Size getSize() {
        return (Size)this.size.getValue();
    }

    public final ByteBuffer fillInputBuffer(final Bitmap bitmap) {
        // The check compares against the model's input size, and the message reports the bitmap's
        // actual size, not the size it should have.
        if (bitmap.getWidth() != getSize().getWidth() || bitmap.getHeight() != getSize().getHeight()) {
            throw new IllegalArgumentException(J_2.i("Bitmap should have size ", bitmap.getWidth(), " X ", bitmap.getHeight()));
        }
        ((Buffer)getByteBuffer()).clear();
        getByteBuffer().order(ByteOrder.nativeOrder());
        // RGB channels normalized to [-1, 1]
        for (int height = getSize().getHeight(), i = 0; i < height; ++i) {
            for (int width = getSize().getWidth(), j = 0; j < width; ++j) {
                final int pixel = bitmap.getPixel(j, i);
                // For example, 255 becomes 1.0, 0 becomes -1.0 and 128 becomes about 0.0039.
                getByteBuffer().putFloat(Color.red(pixel) / 127.5f - 1.0f);
                getByteBuffer().putFloat(Color.green(pixel) / 127.5f - 1.0f);
                getByteBuffer().putFloat(Color.blue(pixel) / 127.5f - 1.0f);
            }
        }
        final ByteBuffer getByteBuffer = getByteBuffer();
        return getByteBuffer;
    }

    public final float[] runInference(final Bitmap bitmap, final Rect rect) {
        this.drawFaceCrop(bitmap, rect);
        final Function1 listener = this.listener;
        final Bitmap bitmap2 = this.bitmap;
        if (listener != null) {
            listener.invoke(bitmap2);
        }
        final Object[] inputs = {this.fillInputBuffer(bitmap2)};
        final org.tensorflow.lite.Interpreter interpreter = this.interpreter;
        final HashMap outputs = new HashMap();
        outputs.put(0, this.output);
        // Output index 0 is bound to the shared output array, which the interpreter fills in
        // place.
        interpreter.runForMultipleInputsOutputs(inputs, outputs);
        // Returns the filled row itself, not a copy.
        return (float[])ArraysKt.first(this.output);
    }
}
