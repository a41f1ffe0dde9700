package androidx.camera.camera2.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.binding.CameraPreviewBinding;
import app.bootstrap.GoogleSsoWrapper;
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.functions.Function1;

/**
 * The code's merged lambda for several call sites; kind names the site:
 * 1: LoginActionRunner, after the Google sign-out completes, hands the client's sign-in Intent to
 *    the result handler (a Function1).
 * 27: PrefEntry.getSingle, a SingleOnSubscribe that emits the stored value, or the given default
 *    when nothing is stored.
 * 28: the session details' share link (a SingleOnSubscribe): emits the built link.
 * 29: the device recognition debug screen's frame analyzer (first the fragment, second the
 *    interpreter): the frame's centre goes through the device model, and the scaled sample and the
 *    classes found are shown on the screen.
 */
public final class r_2 implements SingleOnSubscribe<Object>, OnCompleteListener, ImageAnalysis.Analyzer {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        switch (kind) {
            case 27: {
                Object value = ((PrefEntry) first).get();
                emitter.onSuccess(value != null ? value : second);
                return;
            }
            case 28:
                // The session's share link: first the link builder, second its long link. No link
                // service shortens it (see dynamiclinks.DynamicLinksClient), so the long link is it.
                emitter.onSuccess(second);
                return;
            default:
                throw new IllegalArgumentException("camera2.internal.r_2: kind " + kind + " is no SingleOnSubscribe");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                ((Function1<Object, Object>) first).invoke(((GoogleSsoWrapper) second).client.getSignInIntent());
                return;
            default:
                throw new IllegalArgumentException("camera2.internal.r_2: kind " + kind + " is no OnCompleteListener");
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        DeviceRecognitionDebugFragment fragment = (DeviceRecognitionDebugFragment) first;
        org.tensorflow.lite.Interpreter interpreter = (org.tensorflow.lite.Interpreter) second;
        try {
            Bitmap frame = image.toBitmap();
            // The centre square of 0.4 of the frame height, drawn rotated into the 256x256 sample.
            float margin = frame.getHeight() * 0.2f;
            Rect source = fragment.getSourceRect();
            source.set((int) (frame.getWidth() / 2f - margin), (int) (frame.getHeight() / 2f - margin),
                    (int) (frame.getWidth() / 2f + margin), (int) (frame.getHeight() / 2f + margin));
            Canvas canvas = fragment.getSampleCanvas();
            canvas.save();
            canvas.rotate(image.getImageInfo().getRotationDegrees(), 128.0f, 128.0f);
            canvas.drawBitmap(frame, source, fragment.getTargetRect(), fragment.getSamplePaint());
            canvas.restore();
            Bitmap sample = fragment.getSampleBitmap();
            // Planar RGB floats in [0, 1]: all red values, then green, then blue.
            ByteBuffer input = ByteBuffer.allocateDirect(3 * 256 * 256 * 4).order(ByteOrder.nativeOrder());
            for (int c = 0; c < 3; c++) {
                for (int y = 0; y < 256; y++) {
                    for (int x = 0; x < 256; x++) {
                        int pixel = sample.getPixel(x, y);
                        int value = c == 0 ? Color.red(pixel) : c == 1 ? Color.green(pixel) : Color.blue(pixel);
                        input.putFloat(value / 255.0f);
                    }
                }
            }
            float[][] probs = {new float[3]};
            long[][] classes = {new long[3]};
            Map<String, Object> inputs = new HashMap<>();
            inputs.put("input", input);
            Map<String, Object> outputs = new HashMap<>();
            outputs.put("device_probs", probs);
            outputs.put("device_class", classes);
            interpreter.runSignature(inputs, outputs);
            StringBuilder caption = new StringBuilder();
            for (int i = 0; i < classes[0].length; i++) {
                if (i > 0) {
                    caption.append('\n');
                }
                caption.append("Device: ").append(classes[0][i]).append(" - ").append(probs[0][i]);
            }
            Bitmap shown = sample.copy(Bitmap.Config.ARGB_8888, false);
            CameraPreviewBinding binding = (CameraPreviewBinding) fragment.bindingOrNull;
            if (binding != null) {
                binding.statusText.post(() -> {
                    binding.overlayImage.setImageBitmap(shown);
                    binding.statusText.setText(caption);
                });
            }
        } finally {
            image.close();
        }
    }
}
