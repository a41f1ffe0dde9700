package anim;

import android.view.View;
import android.view.animation.Animation;

/**
 * An animation listener over a group of views. Kind 2: the views, hidden until now, are shown when
 * the shared animation starts, so that they appear with it (the splash screen's texts and
 * buttons after the logo has slid in). When it ends, each view lets go of it: otherwise a view keeps the finished
 * animation until it next draws a frame, and a drawing of the window made meanwhile (as the start's picture) shows
 * the animation's first, transparent frame.
 */
public final class ViewsAnimationListener implements Animation.AnimationListener {
    public final View[] views;
    public final int kind;

    public ViewsAnimationListener(View[] views, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("ViewsAnimationListener kind " + kind);
        }
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        for (View view : views) {
            if (view.getAnimation() == animation) {
                view.clearAnimation();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
