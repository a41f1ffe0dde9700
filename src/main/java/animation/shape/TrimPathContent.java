/*
 * Holds the animated start, end and offset values of a trim path and relays their changes. The
 * constructor creates the three float animations from the trim data, registers them with the layer
 * and listens to each, so any change calls onValueChanged. That call forwards the change to every
 * listener added through addListener, in the order they were added.
 */
package animation.shape;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import animation.keyframe.AnimationListener;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import model.content.ShapeTrimPathData;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements ShapeContent, AnimationListener {
    /**
     * Filled only by addListener; each entry is cast back to AnimationListener in onValueChanged.
     */
    public final ArrayList contents = new ArrayList<>();
    public final boolean hidden;
    public final ShapeTrimPath$Type type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public TrimPathContent(BaseLayer layer, ShapeTrimPathData trimPathData) {
        trimPathData.getClass();
        hidden = trimPathData.hidden;
        type = trimPathData.type;
        BaseKeyframeAnimation startKeyframeAnimation =
                trimPathData.start.createAnimation();
        start = (FloatKeyframeAnimation) startKeyframeAnimation;
        BaseKeyframeAnimation endKeyframeAnimation =
                trimPathData.end.createAnimation();
        end = (FloatKeyframeAnimation) endKeyframeAnimation;
        BaseKeyframeAnimation offsetKeyframeAnimation =
                trimPathData.offset.createAnimation();
        offset = (FloatKeyframeAnimation) offsetKeyframeAnimation;

        layer.addAnimation(startKeyframeAnimation);
        layer.addAnimation(endKeyframeAnimation);
        layer.addAnimation(offsetKeyframeAnimation);
        startKeyframeAnimation.addUpdateListener(this);
        endKeyframeAnimation.addUpdateListener(this);
        offsetKeyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < contents.size(); i++) {
            ((AnimationListener) contents.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {}

    public final void addListener(AnimationListener listener) {
        contents.add(listener);
    }
}
