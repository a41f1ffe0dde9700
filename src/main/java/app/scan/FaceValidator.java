/*
 * Checks a face image with on-device TensorFlow Lite models, each classifier built through a
 * ModelLoader that reads this object's context, model files and interpreter options. classifyFace
 * and classifyLighting each run one inference and return the scores with the elapsed time.
 * extractVisibilities turns base scores into visibility flags using thresholds from stored ML
 * settings. isGoodLighting reads lighting scores by their top index.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import dispatch.TaskDispatcher;
import durations.Elapsed;
import app.bootstrap.FeatureToggleManager;
import mlsettings.AbstractThresholdSettings;
import ranges.IntStepIterator;
import ranges.IntStepProgression;
import scheduling.WorkerConfig;
import timing.MonotonicClock;
import timing.TimedResult;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.presentation.debug.ml.MlDebugFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceBaseLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceLightingLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;

import java.io.File;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class FaceValidator {

    public final Context context;
    public final AbstractThresholdSettings thresholdSettings;
    public final float strictThreshold;
    public final float glassesThreshold;

    public final File debugModelFile;
    public final org.tensorflow.lite.Interpreter.Options interpreterOptions;
    public final FaceClassifier baseClassifier;
    public final File lightingDebugModelFile;
    public final FaceClassifier lightingClassifier;
    public final ThresholdClassifier lightingV4Classifier;
    public final TaskDispatcher dispatcher;
    public final Matrix transformMatrix;
    public final RectF boundsBuffer;


    public FaceValidator(Context context, AppStorage appStorage) {
        this.context = context;
        // Read once here; when no settings are stored, the defaults 0.5 and 0.3 below apply.
        this.thresholdSettings = (AbstractThresholdSettings) ((AppStorageImpl) appStorage).getMlThresholds().getValue();
        AbstractThresholdSettings abstractThresholdSettings = this.thresholdSettings;
        this.strictThreshold = abstractThresholdSettings != null ? abstractThresholdSettings.threshold : 0.5f;
        AbstractThresholdSettings abstractThresholdSettings2 = this.thresholdSettings;
        this.glassesThreshold = abstractThresholdSettings2 != null ? abstractThresholdSettings2.threshold : 0.3f;
        int debugFlags = MlDebugFragment.UNSET;
        // When this file exists in the cache directory, ModelLoader loads it instead of the
        // bundled base model; lighting_debug.tflite below plays the same role for the lighting
        // model.
        this.debugModelFile = new File(context.getCacheDir(), "debug.tflite");
        org.tensorflow.lite.Interpreter.Options interpreterOptions = new org.tensorflow.lite.Interpreter.Options();
        // These four-thread options are shared by every interpreter ModelLoader builds.
        interpreterOptions.setNumThreads(4);
        this.interpreterOptions = interpreterOptions;
        // Loader index 0 feeds the base classifier, 2 the lighting one and 1 the threshold
        // classifier; the index picks the model file in ModelLoader.
        this.baseClassifier = new FaceClassifier(FaceBaseLabel.ENTRIES.size(), new ModelLoader(this, 0));
        this.lightingDebugModelFile = new File(context.getCacheDir(), "lighting_debug.tflite");
        this.lightingClassifier = new FaceClassifier(FaceLightingLabel.ENTRIES.size(), new ModelLoader(this, 2));
        this.lightingV4Classifier = new ThresholdClassifier(new ModelLoader(this, 1));
        this.dispatcher = new TaskDispatcher(new WorkerConfig(1, 1));
        this.transformMatrix = new Matrix();
        this.boundsBuffer = new RectF();
    }

    // good lighting when the highest score is at index 1
    public static boolean isGoodLighting(float[] fArr) {
        // The first index holding the maximum wins ties: [0.2, 0.7, 0.1] gives true, [0.5, 0.5,
        // 0.0] gives index 0 and false, and a one-element array is always false.
        if (fArr.length == 0) {
            throw new NoSuchElementException();
        }
        float f = fArr[0];
        IntStepIterator it2 = new IntStepProgression(1, fArr.length - 1, 1).iterator();
        while (it2.hasNext) {
            f = Math.max(f, fArr[it2.nextInt()]);
        }
        int length = fArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (fArr[i] == f) {
                break;
            } else {
                i++;
            }
        }
        FaceLightingLabel[] labels = FaceLightingLabel.values();
        return 1 == i;
    }

    public final Set extractVisibilities(
            float[] fArr) {
        SetBuilder setBuilder = new SetBuilder<>();
        FaceBaseLabel[] labels = FaceBaseLabel.values();
        // A score must be strictly above its threshold: index 1 uses glassesThreshold, indexes 0,
        // 3 and 5 use strictThreshold, and 2 and 4 are not read. The array needs at least 4
        // entries, or 6 with the toggle on. Example with 0.5 and 0.3: [0.6, 0.3, 0.9, 0.2] flags
        // only BANGS, since 0.3 is not above 0.3.
        if (fArr[0] > this.strictThreshold) {
            setBuilder.add(FaceValidator$Validations$Visibility.BANGS);
        }
        if (fArr[1] > this.glassesThreshold) {
            setBuilder.add(FaceValidator$Validations$Visibility.GLASSES);
        }
        if (fArr[3] > this.strictThreshold) {
            setBuilder.add(FaceValidator$Validations$Visibility.SMILE);
        }
        FeatureToggle toggle = FeatureToggle.IS_BAD_SAMPLES_ENABLED;
        // The toggle is checked first, so index 5 is read only when it is on.
        if (FeatureToggleManager.isEnabled(toggle) && fArr[5] > this.strictThreshold) {
            setBuilder.add(FaceValidator$Validations$Visibility.UNKNOWN);
        }
        return setBuilder.build();
    }

    public final TimedResult classifyFace(Bitmap bitmap, Rect rect) {
        // Timing spans just the inference call, on a monotonic clock so wall-clock changes don't
        // skew it.
        long startMark = MonotonicClock.markNow();
        float[] runInference = this.baseClassifier.runInference(bitmap, rect);
        return new TimedResult(runInference, Elapsed.since(startMark));
    }

    public final TimedResult classifyLighting(Bitmap bitmap, Rect rect) {
        long startMark = MonotonicClock.markNow();
        float[] runInference = this.lightingClassifier.runInference(bitmap, rect);
        return new TimedResult(runInference, Elapsed.since(startMark));
    }

}
