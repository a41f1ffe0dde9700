package app.actions2;

import kotlin.jvm.functions.Function1;

/**
 * The options of one navigation: its four transition animations and the destination to pop back
 * to first (popUpToId, -1 for none), with or without it (inclusive), keeping its state or not.
 */
public final class NavOptionsBuilder {
    /** The four transition animations (resource ids, -1 for none). */
    public static final class AnimBuilder {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }

    public final AnimBuilder animations = new AnimBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean restoreState;

    public void anim(Function1<? super AnimBuilder, ?> block) {
        block.invoke(animations);
    }
}
