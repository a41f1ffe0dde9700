package reflect;

/** Whether the massage lines debug screen plays its lines' animation (off at first). */
public final class PlayPauseToggle {
    public boolean playing;

    /** Switches between playing and paused; the new state. */
    public final boolean toggle() {
        playing = !playing;
        return playing;
    }
}
