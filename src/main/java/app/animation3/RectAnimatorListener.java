/*
 * Turns the x, y, width and height floats of a running ValueAnimator into a Rect on each frame and
 * passes that Rect to a callback; the one Rect given at construction is overwritten and handed
 * over again every time, so the callback always sees the same mutable object.
 */
package app.animation3;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import kotlin.jvm.functions.Function1;
public final class RectAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final Rect rect;
    public final Function1 onUpdate;

    public RectAnimatorListener(ValueAnimator animator, Rect rect, final Function1 onUpdate) {
        this.animator = animator;
        this.rect = rect;
        this.onUpdate = onUpdate;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Values are read from the animator stored at construction; a frame where any of the four
        // properties is missing or not a Float leaves the Rect unchanged and skips the callback.
        ValueAnimator animator = this.animator;
        Rect rect = this.rect;
        Function1 onUpdate = this.onUpdate;
        Object animatedX = animator.getAnimatedValue("x");
        Float xValue = animatedX instanceof Float ? (Float) animatedX : null;
        if (xValue != null) {
            int x = (int) xValue.floatValue();
            Object animatedY = animator.getAnimatedValue("y");
            Float yValue = animatedY instanceof Float ? (Float) animatedY : null;
            if (yValue != null) {
                int y = (int) yValue.floatValue();
                Object animatedWidth = animator.getAnimatedValue("width");
                Float widthValue = animatedWidth instanceof Float ? (Float) animatedWidth : null;
                if (widthValue != null) {
                    int width = (int) widthValue.floatValue();
                    Object animatedHeight = animator.getAnimatedValue("height");
                    Float heightValue = animatedHeight instanceof Float ? (Float) animatedHeight : null;
                    if (heightValue != null) {
                        int height = (int) heightValue.floatValue();
                        // Casts truncate toward zero and width and height become offsets: x 10.7,
                        // y 5.2, width 20.9, height 8.9 give left 10, top 5, right 30, bottom 13.
                        rect.set(x, y, x + width, y + height);
                        onUpdate.invoke(rect);
                    }
                }
            }
        }
    }
}
