package app.di;

import android.content.Context;

import java.io.File;

/**
 * Where the ML debug screen keeps a picked device-recognition model: in the cache, beside the face
 * and lighting debug models (app.scan.FaceValidator's debug.tflite and lighting_debug.tflite).
 */
public final class ModelFiles {
    private ModelFiles() {
    }

    public static File getDebugModelFile(Context context) {
        return new File(context.getCacheDir(), "device_debug.tflite");
    }
}
