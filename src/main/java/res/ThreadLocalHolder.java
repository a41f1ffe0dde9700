package res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** A font resource as a Typeface, under the names that the custom views import. */
public final class ThreadLocalHolder {
    private ThreadLocalHolder() {
    }

    public static Typeface getFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface loadFont(Context context, int fontId) {
        return getFont(context, fontId);
    }
}
