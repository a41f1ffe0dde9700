package scrolling;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;

/**
 * The scroll offset of a parallax video view as an animatable property (kind 0): a fling moves it
 * through the view's own scrollBy, so the same limits and end callback apply.
 */
public final class ScrollOffsetProperty extends FloatPropertyCompat<ParallaxScrollVideoView> {
    public final ParallaxScrollVideoView view;
    public final int kind;

    public ScrollOffsetProperty(ParallaxScrollVideoView view, int kind) {
        super("scrollOffset");
        this.view = view;
        this.kind = kind;
    }

    @Override
    public float getValue(ParallaxScrollVideoView object) {
        return object.scrollOffset;
    }

    @Override
    public void setValue(ParallaxScrollVideoView object, float value) {
        object.scrollBy(value - object.scrollOffset);
    }
}
