/*
 * The kind field picks the behaviour. Kind 0 forwards events to a SwipeRemoveLayout's gesture
 * detector and settles the swipe when a touch ends, and any other kind records tap timing on a
 * TapTracker.
 */
package swipe;

import tap.TapTracker;

import android.view.MotionEvent;
import android.view.View;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * The target's type must match kind, since onTouch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SwipeRemoveLayout layout = (SwipeRemoveLayout) target;
                int defaultValue = SwipeRemoveLayout.DEFAULT_VALUE;
                Vb.b_2.g(layout, "this$0");
                // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so the layout settles at the
                // end of the gesture, before the detector sees the event.
                if (event.getAction() == 3 || event.getAction() == 1) {
                    layout.settleSwipe();
                }
                return layout.gestureDetector.onTouchEvent(event);
            }
            default: {
                TapTracker tracker = (TapTracker) target;
                tracker.getClass();
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    // A gap over 300 ms, or a negative one from a clock change, clears quickRepeat
                    // before onTap; for example, taps at 1000 and 1200 ms leave it true for the
                    // second tap.
                    if (elapsed < 0L || elapsed > 300L) {
                        tracker.quickRepeat = false;
                    }
                    tracker.onTap();
                    tracker.quickRepeat = true;
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed for the view's own handling.
                return false;
            }
        }
    }
}
