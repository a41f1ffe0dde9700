/*
 * Chains two animations of one parallax video view: when the watched animation finishes, the
 * view's fade-in animation starts on its video surface, while start and repeat are ignored.
 */
package scrolling;

import android.view.animation.Animation;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

/** When the parallax view's up-and-down scroll hint ends, the video surface fades in. */
public final class ScrollAnimationListener implements Animation.AnimationListener {
    public final ParallaxScrollVideoView view;

    public ScrollAnimationListener(ParallaxScrollVideoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reads fadeInAnimation at end time, not at construction time.
        view.binding.textureView.startAnimation(view.fadeInAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
