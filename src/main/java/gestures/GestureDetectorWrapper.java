package gestures;

import android.content.Context;
import android.view.GestureDetector;

/** A view's gesture detector (GestureDetectorCompat's role): detector gets the touch events. */
public final class GestureDetectorWrapper {
    public final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
