/*
 * Reacts to the end of an animation on one parallax video view; the start and repeat callbacks do
 * nothing, so only the finish changes anything.
 */
package scrolling;

import android.view.View;
import android.view.animation.Animation;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

/** When the parallax view's hint texts have faded out, they leave the layout. */
public final class FadeOutListener implements Animation.AnimationListener {
    public final ParallaxScrollVideoView view;

    public FadeOutListener(ParallaxScrollVideoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also frees the space the two texts took.
        view.binding.titleView.setVisibility(View.GONE);
        view.binding.subtitleView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
