package Y0;

import androidx.media3.common.util.Util;

/** Media3's Util under the name the build gave it: N msToUs, a0 usToMs. */
public final class D_2 {
    private D_2() {
    }

    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long a0(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
