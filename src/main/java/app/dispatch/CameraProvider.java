package app.dispatch;

import android.content.Context;

import androidx.camera.core.u_2;

/**
 * The process-wide camera provider: once CameraX has started it holds that instance and the
 * application context, and the same provider is handed to every caller.
 */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public u_2 cameraX;
    public Context context;

    private CameraProvider() {
    }
}
