package app.dispatch;

import android.content.Context;

import androidx.camera.core.CameraX;

/**
 * The process-wide camera provider: once CameraX has started it holds that instance and the
 * application context, and the same provider is handed to every caller.
 */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public CameraX cameraX;
    public Context context;

    private CameraProvider() {
    }
}
