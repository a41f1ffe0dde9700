/*
 * Holds one immutable snapshot of the ML debug screen, built by MlDebugViewModel.toState from the
 * stored settings and from which debug model files exist, with value equality over all eight
 * fields.
 */
package mldebug;

/**
 * The ML debug screen: the three switches (debug info, new lighting check, inference time; each
 * drives its row's switch animation), the face and device thresholds and which debug model files
 * are present.
 */
public final class MlDebugState {
    public final boolean debugAnimating;
    public final boolean lightingAnimating;
    public final boolean inferenceAnimating;
    /**
     * The lighting threshold is stored in MlDebugInfo but no field here carries it, so changing
     * only that threshold yields a state equal to the previous one.
     */
    public final float faceThreshold;
    public final float deviceThreshold;
    /**
     * These come from File.exists when the state is built, not from the settings.
     */
    public final boolean hasFaceModel;
    public final boolean hasLightingModel;
    public final boolean hasDeviceModel;

    public MlDebugState(boolean debugAnimating, boolean lightingAnimating, boolean inferenceAnimating, float faceThreshold,
            float deviceThreshold, boolean hasFaceModel, boolean hasLightingModel, boolean hasDeviceModel) {
        this.debugAnimating = debugAnimating;
        this.lightingAnimating = lightingAnimating;
        this.inferenceAnimating = inferenceAnimating;
        this.faceThreshold = faceThreshold;
        this.deviceThreshold = deviceThreshold;
        this.hasFaceModel = hasFaceModel;
        this.hasLightingModel = hasLightingModel;
        this.hasDeviceModel = hasDeviceModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MlDebugState)) {
            return false;
        }
        MlDebugState that = (MlDebugState) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f. This
        // matches how the boxed Floats in hashCode hash, so equal states share a hash.
        return debugAnimating == that.debugAnimating && lightingAnimating == that.lightingAnimating
                && inferenceAnimating == that.inferenceAnimating && Float.compare(faceThreshold, that.faceThreshold) == 0
                && Float.compare(deviceThreshold, that.deviceThreshold) == 0 && hasFaceModel == that.hasFaceModel
                && hasLightingModel == that.hasLightingModel && hasDeviceModel == that.hasDeviceModel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(debugAnimating, lightingAnimating, inferenceAnimating, faceThreshold, deviceThreshold,
                hasFaceModel, hasLightingModel, hasDeviceModel);
    }
}
