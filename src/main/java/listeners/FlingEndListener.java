package listeners;

import androidx.dynamicanimation.animation.DynamicAnimation;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

/**
 * Ends a swipe row's fling: the row settles where the fling left it (slides out, stays open on
 * its buttons or closes; see SwipeRemoveLayout.settleSwipe). kind names the call site.
 */
public final class FlingEndListener implements DynamicAnimation.OnAnimationEndListener {
    public final SwipeRemoveLayout layout;
    public final int kind;

    public FlingEndListener(SwipeRemoveLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        layout.settleSwipe();
    }
}
