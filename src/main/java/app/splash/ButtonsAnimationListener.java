/*
 * Chains the splash animations. When the animation it listens to ends, it loads a second animation
 * from resources using the fragment's context and starts it on the stored views, with a
 * ViewsAnimationListener handling that second animation's events.
 */
package app.splash;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import anim.ViewsAnimationListener;

import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsAnimationListener implements Animation.AnimationListener {
    public final SplashFragment fragment;
    public final View[] views;

    public ButtonsAnimationListener(SplashFragment splashFragment, View[] viewArr) {
        this.fragment = splashFragment;
        this.views = viewArr;
    }

    /**
     * The fragment must still be attached when the end event arrives, because requireContext
     * throws otherwise.
     */
    @Override
    public final void onAnimationEnd(Animation p0) {
        int i = SplashFragment.INITIAL_VALUE;
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.fragment.requireContext(), 2130772002);
        Intrinsics.checkNotNull(animationLoadAnimation);
        final View[] viewArr = this.views;
        animationLoadAnimation.setAnimationListener(new ViewsAnimationListener(viewArr, 2));
        // One Animation instance with one listener is started on every view in the array. An empty
        // array starts nothing.
        for (View view : viewArr) {
            view.startAnimation(animationLoadAnimation);
        }
    }

    /**
     * Repeat and start events need no work. Only the end of the animation triggers the follow-up.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
