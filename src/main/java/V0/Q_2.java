package V0;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Media3's {@link Player.Listener} under the name the build gave it: B is told each playback state,
 * K each player error.
 */
public interface Q_2 extends Player.Listener {
    default void B(int playbackState) {
    }

    default void K(ExoPlaybackException error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        B(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            K((ExoPlaybackException) error);
        }
    }
}
