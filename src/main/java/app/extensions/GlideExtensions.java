package app.extensions;

import android.util.Log;
import android.view.View;

/**
 * Click listeners that report which screen's control was tapped.
 */
public final class GlideExtensions {

    private GlideExtensions() {
    }

    public static void setOnClick(View view, String screenName, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            Log.d("Click", screenName + ": " + v.getId());
            listener.onClick(v);
        });
    }
}
