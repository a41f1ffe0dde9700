package drawing;

/**
 * Colour helpers of the scan overlays.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The same colour with its alpha set to {@code alpha} (0 transparent .. 1 opaque; values outside
     * are clamped). The colour's own alpha is replaced, not multiplied.
     */
    public static int withAlpha(int color, float alpha) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        int a = Math.round(clamped * 255.0f);
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
