package kotlin.reflect;

import android.view.View;

/** Whether a view lays out right to left, under the name that the home schedule view imports. */
public final class ViewDirections {
    private ViewDirections() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
