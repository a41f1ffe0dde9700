/*
 * Builds a TensorFlow Lite interpreter for one of FaceValidator's models, chosen by index: 0 the
 * base model, 1 the v4 lighting model and any other value the v5 lighting model. Indexes 0 and 2
 * prefer a debug file in the owner's cache directory when it exists and otherwise map the bundled
 * asset. Each call makes a new interpreter with the owner's shared options.
 */
package app.scan;

import beauty.sync.BeautySyncUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelLoader extends Lambda implements Function0 {
    public final int index;
    public final FaceValidator owner;

    public ModelLoader(FaceValidator faceValidator, int i) {
        super(0);
        this.index = i;
        this.owner = faceValidator;
    }

    public final org.tensorflow.lite.Interpreter loadModel() {
        int i = this.index;
        FaceValidator faceValidator = this.owner;
        switch (i) {
            case 0:
                return faceValidator.debugModelFile.exists() ? new org.tensorflow.lite.Interpreter(faceValidator.debugModelFile, faceValidator.interpreterOptions) : new org.tensorflow.lite.Interpreter(BeautySyncUtils.mapAssetFile(faceValidator.context, "model_int8_v21.tflite"), faceValidator.interpreterOptions);
            case 1:
                // This model has no debug override and always loads from assets.
                return new org.tensorflow.lite.Interpreter(BeautySyncUtils.mapAssetFile(faceValidator.context, "lighting_v4.tflite"), faceValidator.interpreterOptions);
            default:
                return faceValidator.lightingDebugModelFile.exists() ? new org.tensorflow.lite.Interpreter(faceValidator.lightingDebugModelFile, faceValidator.interpreterOptions) : new org.tensorflow.lite.Interpreter(BeautySyncUtils.mapAssetFile(faceValidator.context, "lighting_v5.tflite"), faceValidator.interpreterOptions);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return loadModel();
            case 1:
                return loadModel();
            default:
                return loadModel();
        }
    }
}
