/*
 * Three shared function objects, variants 0, 1 and 2. When invoked with an AnimBuilder, each one
 * overwrites the builder's enter, exit, popEnter and popExit fields with a fixed set of animation
 * resource ids and returns Unit. invoke casts its argument and hands it to applyAnimation, where
 * the stored variant picks the set.
 */
package app.images;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.actions2.NavOptionsBuilder.AnimBuilder;

import kotlin.Unit;

/**
 * Each shared instance fills an AnimBuilder with one fixed set of enter, exit and pop
 * animation resources.
 */
public final class AnimationConfigurator extends Lambda implements Function1 {
    public static final AnimationConfigurator ALT_TRANSITION;
    public static final AnimationConfigurator DEFAULT_TRANSITION;
    public static final AnimationConfigurator THIRD_TRANSITION;
    /**
     * Variants 0 and 1 have their own sets; any other value, including 2, takes the default
     * branch.
     */
    public final int variant;

    static {
        DEFAULT_TRANSITION = new AnimationConfigurator(0);
        ALT_TRANSITION = new AnimationConfigurator(1);
        THIRD_TRANSITION = new AnimationConfigurator(2);
    }

    public AnimationConfigurator(int i) {
        // The 1 given to Lambda is the arity of invoke.
        super(1);
        this.variant = i;
    }

    public final void applyAnimation(AnimBuilder animationBuilder) {
        switch (this.variant) {
            case 0:
                // Throws on a null builder before any field is written.
                Intrinsics.checkNotNullParameter(animationBuilder, "$this$anim");
                animationBuilder.enter = 2130771992;
                animationBuilder.exit = 2130771993;
                // Variant 0 reuses its enter and exit ids for the pop pair.
                animationBuilder.popEnter = 2130771992;
                animationBuilder.popExit = 2130771993;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animationBuilder, "$this$anim");
                animationBuilder.enter = 2130771995;
                animationBuilder.exit = 2130772026;
                // Variants 1 and 2 share their exit and popEnter ids and differ only in enter and
                // popExit.
                animationBuilder.popEnter = 2130772026;
                animationBuilder.popExit = 2130771997;
                return;
            default:
                Intrinsics.checkNotNullParameter(animationBuilder, "$this$anim");
                animationBuilder.enter = 2130771994;
                animationBuilder.exit = 2130772026;
                animationBuilder.popEnter = 2130772026;
                animationBuilder.popExit = 2130771996;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyAnimation((AnimBuilder) obj);
                return unit;
            case 1:
                applyAnimation((AnimBuilder) obj);
                return unit;
            default:
                applyAnimation((AnimBuilder) obj);
                return unit;
        }
    }
}
