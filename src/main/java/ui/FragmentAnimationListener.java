package ui;

import android.view.animation.Animation;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

/**
 * Marks the fragment's enter/exit animation as running; when it ends, the events that waited for
 * it are handed on (flushPendingEvents).
 */
public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final AbsFragment fragment;

    public FragmentAnimationListener(AbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.animationRunning = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.animationRunning = false;
        fragment.flushPendingEvents();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
