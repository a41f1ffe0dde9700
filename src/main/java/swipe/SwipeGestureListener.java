/*
 * Turns gestures on a SwipeRemoveLayout into horizontal drags, flings and clicks. Drags and flings
 * act only while enableSwipe is on and only past the scaled touch slop. A fling starts an
 * animation that is kept in pendingAnimator, and a confirmed single tap clicks draggedView.
 */
package swipe;

import E0.l_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import animation.SwipeValueHolder;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import java.util.ArrayList;

import listeners.FlingEndListener;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public static final int flags = 0;
    public final SwipeRemoveLayout layout;
    /**
     * The slop in pixels also serves as the fling threshold in pixels per second; for example, a
     * slop of 16 lets any fling faster than 16 px/s start the animation.
     */
    public final int touchSlop;

    public SwipeGestureListener(SwipeRemoveLayout layout) {
        this.layout = layout;
        touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Vb.b_2.g(e, "e");
        // GestureDetector returns this result for the down event, and consuming the down event
        // keeps the rest of the gesture coming to the view.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent e2, float velocityX, float velocityY) {
        Vb.b_2.g(e2, "e2");
        SwipeRemoveLayout layout = this.layout;
        if (layout.enableSwipe && Math.abs(velocityX) > touchSlop) {
            l_2 animator = new l_2(new SwipeValueHolder(layout, 1));
            animator.a = -velocityX;
            FlingEndListener endAction = new FlingEndListener(layout, 1);
            ArrayList endListeners = animator.k;
            if (!endListeners.contains(endAction)) {
                endListeners.add(endAction);
            }
            animator.f(1.5f);
            animator.d();
            layout.pendingAnimator = animator;
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent e2, float distanceX, float distanceY) {
        Vb.b_2.g(e2, "e2");
        // dx is the whole distance from the down point, not the per-step distanceX; for example, a
        // down at x 100 and a current x of 130 give 30, which is past a slop of 16.
        float dx = e2.getX() - (event != null ? event.getX() : 0.0f);
        SwipeRemoveLayout layout = this.layout;
        if (layout.enableSwipe && Math.abs(dx) > touchSlop) {
            SwipeRemoveLayout.access$dragBy(layout, dx);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Vb.b_2.g(e, "e");
        View draggedView = layout.draggedView;
        // A tap before draggedView is set ends in an exception instead of a click.
        if (draggedView == null) {
            Vb.b_2.C("draggedView");
            throw null;
        }
        return draggedView.performClick();
    }
}
