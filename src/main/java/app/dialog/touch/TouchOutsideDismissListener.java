/*
 * Touch listener that passes dialog touches outside the content view on to the dialog. The content
 * bounds are shifted by the left and top offsets taken from a Rect at construction. A lift outside
 * those bounds reaches the dialog as an outside event.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchOutsideDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int offsetX;

    public final int offsetY;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final View findViewById = v.findViewById(android.R.id.content);
        // The content bounds are moved by the stored offsets. For example, with content left 10,
        // width 100 and offsetX 20, the x range is 30 to 130, so a touch at x 25 counts as
        // outside.
        boolean contains = new RectF(findViewById.getLeft() + offsetX, findViewById.getTop() + offsetY,
                findViewById.getWidth() + findViewById.getLeft() + offsetX,
                findViewById.getHeight() + findViewById.getTop() + offsetY).contains(event.getX(), event.getY());
        if (!contains) {
            // Touches outside the content are passed to the dialog as outside events.
            MotionEvent motionEvent = MotionEvent.obtain(event);
            // Only the lift is relabelled as an outside action. Other actions reach the dialog
            // unchanged through the copied event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                motionEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            v.performClick();
            return dialog.onTouchEvent(motionEvent);
        }
        // Touches inside the content are not consumed, so the view's normal handling proceeds.
        return false;
    }

    /**
     * Only the Rect's left and top are kept. Its width and height play no part in the hit test.
     */
    public TouchOutsideDismissListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        offsetX = rect.left;
        offsetY = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }
}
