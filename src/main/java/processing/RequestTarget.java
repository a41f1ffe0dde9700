package processing;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;

import androidx.camera.core.ImageProxy;

/** What processes a captured image with the capture request's parameters. */
public interface RequestTarget {
    void process(ImageProxy image, Map<CaptureRequest.Key<?>, Object> parameters);
}
