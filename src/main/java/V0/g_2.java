package V0;

import androidx.media3.common.Player;

/** Media3's BasePlayer under the name the build gave it: g is isPlayingAd. */
public interface g_2 extends Player {
    default boolean g() {
        return isPlayingAd();
    }
}
