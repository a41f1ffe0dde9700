package graphics;

/** The same opacity change as ColorUtils, under the name that the achievement gradient imports. */
public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
