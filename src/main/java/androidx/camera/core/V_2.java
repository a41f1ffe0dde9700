package androidx.camera.core;

import android.util.Log;

import java.util.concurrent.Executor;

import app.scan.ScanSnapshot;

/** CameraX's ImageCapture under the name the build gave it. */
public final class V_2 {
    public final ImageCapture a;

    public V_2(ImageCapture capture) {
        this.a = capture;
    }

    /** Takes a picture into the options' file; the outcome for snapshot is logged on executor. */
    public void F(ImageCapture.OutputFileOptions options, Executor executor, ScanSnapshot snapshot) {
        a.takePicture(options, executor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                Log.d("ImageCapture", "Saved " + snapshot.imageFile + " (" + snapshot.faceCount + " faces)");
            }

            @Override
            public void onError(ImageCaptureException exception) {
                Log.e("ImageCapture", "Saving " + snapshot.imageFile + " failed", exception);
            }
        });
    }
}
