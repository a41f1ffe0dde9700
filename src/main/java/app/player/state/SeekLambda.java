/*
 * Function1 tied to the player fragment whose id selects a seek, speed or playback callback.
 * invoke sends id 0 to a progress tick, ids 1 to 3 to applySeek with the argument read as a float,
 * and any other id to a back-press that pauses all players. applySeek branches again: id 1 snaps
 * to a segment start, id 2 seeks to a fraction of the duration, and any other id treats the float
 * as a playback speed.
 */
package app.player.state;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import app.flow.MultiActionLambda;
import app.routine.SeekPositionReducer;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekLambda extends Lambda implements Function1 {
    public final int id;
    public final SessionsPlayerFragment fragment;

    public SeekLambda(SessionsPlayerFragment sessionsPlayerFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = sessionsPlayerFragment;
    }

    public final void applySeek(float f) {
        int i = this.id;
        SessionsPlayerFragment fragment = this.fragment;
        if (i == 1) {
            // Seeks to the start of the last segment that contains the chosen position
            SessionsPlayerViewModel viewModel = fragment.getViewModel();
            // The fraction times the duration is truncated to a long: a duration of 120000 ms and
            // 0.5 give 60000.
            long position = (long) (((PlayerState) viewModel.currentState()).durationMs * f);
            List segments = ((PlayerState) viewModel.currentState()).sectionsWindows;
            // Because the walk starts from the end, when segments overlap the one later in the
            // list wins. If no segment matches, the seek goes to 0.
            ListIterator iterator = segments.listIterator(segments.size());
            Object segmentObject;
            do {
                if (!iterator.hasPrevious()) {
                    segmentObject = null;
                    break;
                }
                segmentObject = iterator.previous();
            } while (!((hc.i_2) segmentObject).e(position));
            hc.g_2 segment = (hc.i_2) segmentObject;
            long start;
            if (segment != null) {
                start = segment.a;
            } else {
                start = 0L;
            }
            // progressTimer gets the segment start before the state is reduced.
            viewModel.progressTimer.onNext(start);
            viewModel.reduce(new SeekPositionReducer(start, viewModel));
            return;
        }
        if (i == 2) {
            // Id 2 passes the fraction straight to the view model, with no snapping to a segment.
            fragment.getViewModel().seekToFraction(f);
            return;
        }
        // Playback speed: the main player keeps its pitch, the music player takes speed and pitch
        ExoPlayer mainPlayer = fragment.getMainPlayer();
        PlaybackParameters parameters = mainPlayer.getPlaybackParameters();
        mainPlayer.setPlaybackParameters(new PlaybackParameters(f, parameters.pitch));
        ExoPlayer musicPlayer = fragment.getMusicPlayer();
        // Speed and pitch are equal here, so at f = 1.5 the music's pitch also becomes 1.5.
        PlaybackParameters musicParameters = new PlaybackParameters(f, f);
        musicPlayer.setPlaybackParameters(musicParameters);
    }

    private static Unit onProgressTick(SessionsPlayerFragment sessionsPlayerFragment) {
        // Reports progress only while the player is set to play and knows a positive duration, so
        // a zero duration never reaches ProgressReducer. ProgressReducer takes the position first
        // and the duration second.
        if (sessionsPlayerFragment.getMainPlayer().getPlayWhenReady() && sessionsPlayerFragment.getMainPlayer().getDuration() > 0L) {
            SessionsPlayerViewModel viewModel = sessionsPlayerFragment.getViewModel();
            long jT = sessionsPlayerFragment.getMainPlayer().getDuration();
            long jY = sessionsPlayerFragment.getMainPlayer().getCurrentPosition();
            viewModel.reduce(new ProgressReducer(jY, jT, viewModel));
            // The MultiActionLambda with id 4 and false is applied after the progress reducer.
            viewModel.reduce(new MultiActionLambda(4, viewModel, false));
        }
        return Unit.INSTANCE;
    }

    private static Unit onBackPressed(SessionsPlayerFragment sessionsPlayerFragment) {
        sessionsPlayerFragment.pauseAllPlayers();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0) {
            // Id 0 ignores its argument.
            return onProgressTick(this.fragment);
        }
        if (i == 1) {
            applySeek(((Number) obj).floatValue());
            return Unit.INSTANCE;
        }
        if (i == 2) {
            applySeek(((Number) obj).floatValue());
            return Unit.INSTANCE;
        }
        // Every id from 4 upward, not just one value, falls to the back-press handler.
        if (i != 3) {
            return onBackPressed(this.fragment);
        }
        applySeek(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
