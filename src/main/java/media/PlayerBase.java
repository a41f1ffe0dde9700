package media;

import androidx.media3.common.Player;

/** Media3's BasePlayer as the video onboarding casts its player to it (see playback.PlaybackPlayer). */
public interface PlayerBase extends Player {
}
