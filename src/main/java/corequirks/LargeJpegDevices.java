package corequirks;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The devices whose JPEGs carry garbage after the end-of-image marker (CameraX's
 * LargeJpegImageQuirk): a = the Samsung models, b() = the Vivo ones.
 */
public final class LargeJpegDevices {
    private LargeJpegDevices() {
    }

    public static final Set<String> a = new HashSet<>(Arrays.asList(
            "SM-A520F", "SM-A520L", "SM-A520K", "SM-A520S", "SM-A520X", "SM-A520W",
            "SM-A705F", "SM-A705FN", "SM-A705GM", "SM-A705MN", "SM-A7050", "SM-A705W", "SM-A705YN",
            "SM-A715F", "SM-A715W", "SM-A715X"));

    private static final Set<String> VIVO_MODELS = new HashSet<>(Arrays.asList("V2244A"));

    public static boolean b() {
        return "Vivo".equalsIgnoreCase(Build.BRAND) && VIVO_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
