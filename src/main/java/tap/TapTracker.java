package tap;

/**
 * Follows the taps on a view (ViewTouchListener, any kind but 0): the time of the last tap and
 * whether taps come in quick succession (within 300 ms). What a tap does is the subclass's.
 */
public abstract class TapTracker {
    public long lastTapTime;
    public boolean quickRepeat;

    /** Called on each tap, before quickRepeat and lastTapTime take this tap. */
    public abstract void onTap();
}
