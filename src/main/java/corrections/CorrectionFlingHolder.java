package corrections;

import android.view.MotionEvent;

import androidx.dynamicanimation.animation.FloatValueHolder;

import gesture.ScreenGestureListener;

/**
 * The value that one axis of the corrections picture's fling animates (axis 0 horizontal, 1
 * vertical): each step is handed to the gesture listener as a scroll by the change since the
 * previous step, so the picture moves and stays in bounds as it does under the finger.
 */
public final class CorrectionFlingHolder extends FloatValueHolder {
    public final ScreenGestureListener listener;
    public final MotionEvent start;
    public final MotionEvent end;
    public final int axis;

    public CorrectionFlingHolder(ScreenGestureListener listener, MotionEvent start, MotionEvent end, int axis) {
        super(0.0f);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.axis = axis;
    }

    @Override
    public void setValue(float value) {
        float delta = value - getValue();
        super.setValue(value);
        if (axis == 0) {
            listener.onScroll(start, end, delta, 0.0f);
        } else {
            listener.onScroll(start, end, 0.0f, delta);
        }
    }
}
