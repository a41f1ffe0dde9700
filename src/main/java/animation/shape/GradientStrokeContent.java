/*
 * Draws a stroke whose paint color comes from an animated gradient color value, on top of the
 * stroke drawing of BaseStrokeContent. The constructor translates the stroke data's cap and join
 * ordinals into Paint values and registers the color animation with the layer, listening to it
 * itself. Before each draw the current color and any color filter are written into the paint.
 * addValueCallback lets callers override the color or swap in a color filter animation.
 */
package animation.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.x_2;
import com.google.common.reflect.v_2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.ColorFilterAnimation;
import animation.keyframe.GradientColorAnimation;
import model.content.ShapeStrokeData;
import com.airbnb.lottie.model.layer.BaseLayer;
public final class GradientStrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation gradientColorAnimation;
    public ColorFilterAnimation colorFilterAnimation;

    public GradientStrokeContent(com.airbnb.lottie.u_2 lottieDrawable, BaseLayer layer, ShapeStrokeData strokeData) {
        super(
            lottieDrawable,
            layer,
            switch (strokeData.capType.ordinal()) {
                case 0 -> Paint.Cap.BUTT;
                case 1 -> Paint.Cap.ROUND;
                default -> Paint.Cap.SQUARE;
            },
            switch (strokeData.joinType.ordinal()) {
                case 0 -> Paint.Join.MITER;
                case 1 -> Paint.Join.ROUND;
                case 2 -> Paint.Join.BEVEL;
                default -> null;
            },
            strokeData.miterLimit,
            strokeData.opacity,
            strokeData.width,
            strokeData.lineDashPattern,
            strokeData.dashOffset);
        this.layer = layer;
        name = strokeData.name;
        hidden = strokeData.hidden;
        gradientColorAnimation = strokeData.color.createAnimation();
        gradientColorAnimation.addUpdateListener(this);
        layer.addAnimation(gradientColorAnimation);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        GradientColorAnimation colorAnimation = (GradientColorAnimation) gradientColorAnimation;
        // The color is read from the current keyframe at its interpolated progress.
        int gradientColor = colorAnimation.getIntValue(colorAnimation.keyframesWrapper.getCurrentKeyframe(),
                colorAnimation.getInterpolatedCurrentKeyframeProgress());
        paint.setColor(gradientColor);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        // Color and filter are set before delegating, so the stroke drawn by the super call uses
        // them.
        super.drawContent(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void addValueCallback(v_2 property, Object callback) {
        super.addValueCallback(property, callback);
        // Property keys are compared by identity with x_2.b and x_2.K; any other key is handled
        // only by the super call.
        if (callback == x_2.b) {
            gradientColorAnimation.setValueCallback(property);
        } else if (callback == x_2.K) {
            if (colorFilterAnimation != null) {
                // The old filter animation is removed from the layer before it is replaced or
                // cleared.
                layer.removeAnimation(colorFilterAnimation);
            }
            if (property == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ColorFilterAnimation(property, null);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }
}
