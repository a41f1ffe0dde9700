package playback;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import V0.Y_2;
import c1.l0_2;

import com.google.common.collect.ImmutableList;

import media.MediaEntry;
import media.PlayerBase;

import text.CueList;

/**
 * Media3's ExoPlayer implementation as the video onboarding drives it (the build's merged player):
 * a real player (SimpleExoPlayer, which hands every call on to the library's own implementation)
 * with the members the onboarding reads under their names there. playbackInfo is the player's
 * state as last read (checkThread reads it again), currentCues the subtitles the onboarding last
 * set, mediaSourceFactory the factory that turns its media entries into sources.
 */
@SuppressWarnings("deprecation")
public class PlaybackPlayer extends SimpleExoPlayer implements PlayerBase {
    public l0_2 playbackInfo;
    public CueList currentCues;
    public final SourceFactory mediaSourceFactory;

    public PlaybackPlayer(Context context) {
        super(new SimpleExoPlayer.Builder(context));
        this.mediaSourceFactory = new SourceFactory(new DefaultMediaSourceFactory(context));
        this.currentCues = new CueList(ImmutableList.of());
        this.playbackInfo = readPlaybackInfo();
    }

    /** Fails unless called on the player's application thread, then reads the player's state again. */
    public final void checkThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected: '" + getApplicationLooper().getThread().getName() + "'");
        }
        refresh();
    }

    /** Reads the player's state into playbackInfo (and, in subclasses, their own copies). */
    protected void refresh() {
        playbackInfo = readPlaybackInfo();
    }

    protected final l0_2 readPlaybackInfo() {
        Timeline timeline = getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? l0_2.PLACEHOLDER_UID : timeline.getUidOfPeriod(getCurrentPeriodIndex());
        return new l0_2(new Y_2(timeline), periodUid, getPlaybackState(), Util.msToUs(getCurrentPosition()));
    }

    /** Shows the video on output (a Surface, SurfaceView, TextureView or SurfaceHolder); null detaches it. */
    public final void setVideoOutput(Object output) {
        if (output == null) {
            clearVideoSurface();
        } else if (output instanceof SurfaceView) {
            setVideoSurfaceView((SurfaceView) output);
        } else if (output instanceof TextureView) {
            setVideoTextureView((TextureView) output);
        } else if (output instanceof SurfaceHolder) {
            setVideoSurfaceHolder((SurfaceHolder) output);
        } else {
            setVideoSurface((Surface) output);
        }
    }

    /** Makes the media source of a media entry with the library's default factory. */
    public static final class SourceFactory {
        public final MediaSource.Factory factory;

        public SourceFactory(MediaSource.Factory factory) {
            this.factory = factory;
        }

        public final MediaSource createMediaSource(MediaEntry entry) {
            return factory.createMediaSource(entry.item);
        }
    }
}
