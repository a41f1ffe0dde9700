package kotlin.reflect;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

/**
 * The AR renderers' GL shader helpers: compiling a shader from an asset and checking for GL
 * errors after a step.
 */
public final class OnboardingStep {
    private static final String TAG = "OnboardingStep";

    private OnboardingStep() {
    }

    /** Compiles the shader of {@code type} whose source is the asset {@code path}; 0 when it fails. */
    public static int loadShader(int type, Context context, String tag, String path) {
        return j_2.o(type, context, tag, path);
    }

    /** Throws when GL reports an error since the last check; every pending error is logged first. */
    public static void checkGlError(String label) {
        int lastError = GLES20.GL_NO_ERROR;
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(TAG, label + ": glError " + error);
            lastError = error;
        }
        if (lastError != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(label + ": glError " + lastError);
        }
    }
}
