package V0;

import androidx.media3.common.Timeline;

/**
 * Media3's Timeline.Window under the name the build gave it (Window itself is final): window is
 * the library's object that Y_2.n fills, l its default position (µs).
 */
public final class X_2 {
    public final Timeline.Window window = new Timeline.Window();
    public long l;
}
