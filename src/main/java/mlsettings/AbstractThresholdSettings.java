package mlsettings;

/**
 * The face checks' score threshold as stored (AppStorage's ML thresholds): a score above it flags
 * its label.
 */
public class AbstractThresholdSettings {
    public final float threshold;

    public AbstractThresholdSettings(float threshold) {
        this.threshold = threshold;
    }
}
