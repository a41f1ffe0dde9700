package ml;

/**
 * Debug settings of the on-device scan models, kept in permanent storage: whether they apply, and
 * which debug model, lighting check and timing display the scan uses.
 */
public final class MlDebugInfo {
    public boolean enabled;
    public boolean useDebugModel;
    public boolean newLightingEnabled;
    public boolean showInferenceTime;
}
