package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable look-up of tone.ToneAction, under the name that these callers import.
 */
public final class ToneAction {
    private ToneAction() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return tone.ToneAction.getDrawable(context, resId);
    }
}
