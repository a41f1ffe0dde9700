package scan;

/**
 * Debug values that, when enabled, replace the intensities of the six scored issues of the latest
 * skin scan before it is sent.
 */
public final class SkinScanOverride {
    public boolean enabled;
    public float impurities;
    public float eyebag;
    public float eyecircle;
    public float skinshine;
    public float skintexture;
    public float fineLines;
}
