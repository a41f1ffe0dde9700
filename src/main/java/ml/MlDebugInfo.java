package ml;

import mlsettings.AbstractThresholdSettings;

/**
 * Debug settings of the on-device scan models, kept in permanent storage: whether they apply, and
 * which debug model, lighting check and timing display the scan uses. The face checks read their
 * threshold from here (AppStorage's ML thresholds); the ML debug screen edits it, the lighting and
 * the device threshold, and picks the debug model files (useDebugModel: the device model).
 */
public final class MlDebugInfo extends AbstractThresholdSettings {
    public static final float DEFAULT_FACE_THRESHOLD = 0.5f;

    public MlDebugInfo() {
        super(DEFAULT_FACE_THRESHOLD);
    }

    public MlDebugInfo(float faceThreshold, float lightingThreshold, float deviceThreshold, boolean enabled, boolean useDebugModel,
            boolean newLightingEnabled, boolean showInferenceTime) {
        super(faceThreshold);
        this.lightingThreshold = lightingThreshold;
        this.deviceThreshold = deviceThreshold;
        this.enabled = enabled;
        this.useDebugModel = useDebugModel;
        this.newLightingEnabled = newLightingEnabled;
        this.showInferenceTime = showInferenceTime;
    }

    /** Kept for the ML debug screen, which edits and shows them. */
    public float lightingThreshold = DEFAULT_FACE_THRESHOLD;
    public float deviceThreshold = DEFAULT_FACE_THRESHOLD;
    public boolean enabled;
    public boolean useDebugModel;
    public boolean newLightingEnabled;
    public boolean showInferenceTime;
}
