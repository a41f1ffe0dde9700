package util;

import android.view.View;

/** Layout direction of a view, under the name that the progress comparison view imports. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(View view) {
        return kotlin.reflect.ViewDirections.isRtl(view);
    }
}
