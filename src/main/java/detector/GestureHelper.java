package detector;

import android.content.Context;
import android.view.GestureDetector;

/** Holds the GestureDetector that a view feeds its touch events to. */
public final class GestureHelper {
    public final GestureDetector detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
