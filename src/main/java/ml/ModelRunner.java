package ml;

import com.facebook.appevents.ml.ModelManager;

/** Runs the Facebook SDK's on-device models. */
public final class ModelRunner {
    private ModelRunner() {
    }

    /** One predicted label per input row, or null when the model is not available. */
    public static String[] predict(ModelManager.Task task, float[][] denseFeatures, String[] textFeatures) {
        return ModelManager.predict(task, denseFeatures, textFeatures);
    }
}
