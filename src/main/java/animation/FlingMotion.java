package animation;

import androidx.dynamicanimation.animation.FlingAnimation;

import scrolling.ScrollOffsetProperty;

/**
 * A fling of a parallax view's scroll offset: velocity and friction are set first, start runs a
 * FlingAnimation from them, cancel stops it.
 */
public final class FlingMotion {
    public final ScrollOffsetProperty property;
    public float velocity;
    public float friction = 1.0f;
    private FlingAnimation animation;

    public FlingMotion(ScrollOffsetProperty property) {
        this.property = property;
    }

    public final void setFriction(float friction) {
        this.friction = friction;
    }

    public final void start() {
        cancel();
        animation = new FlingAnimation(property.view, property).setStartVelocity(velocity).setFriction(friction);
        animation.start();
    }

    public final void cancel() {
        if (animation != null) {
            animation.cancel();
        }
    }
}
