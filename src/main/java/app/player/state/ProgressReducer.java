/*
 * Reducer applied on each playback position update. It logs a video_start analytics event when a
 * new positive duration arrives and logs the next unreported progress mark. It returns a state
 * with the new progressMs and, when positive, the new duration. reportedMarks lives in the view
 * model, so a mark stays reported across invocations.
 */
package app.player.state;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import analytics.VideoAnalytics;
import bundles.BundleUtils;
import callbacks.UnaryCallback;
import common.DateRange;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import text.LocaleUtils;

public final class ProgressReducer extends Lambda implements UnaryCallback {
    public final long durationMs;
    public final SessionsPlayerViewModel viewModel;
    public final long progressMs;

    public ProgressReducer(long durationMs, long progressMs, SessionsPlayerViewModel sessionsPlayerViewModel) {
        super(1);
        this.durationMs = durationMs;
        this.viewModel = sessionsPlayerViewModel;
        this.progressMs = progressMs;
    }

    @Override
    public final Object invoke(Object o) {
        PlayerState playerState = (PlayerState) o;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
        long durationMs = this.durationMs;
        long currentDurationMs = playerState.durationMs;
        // The event fires only when the incoming duration is positive and differs from the stored
        // one. A stored 0 with an incoming 120000 logs it; an incoming 120000 that is already
        // stored logs nothing.
        if (!(durationMs == 0 || currentDurationMs == durationMs || durationMs <= 0)) {
            SessionsPlayerArgs args = this.viewModel.args;
            Session[] sessions = args.sessions;
            String videoId;
            String videoType;
            // No sessions plus a non-blank videoId gives "engaged". Otherwise exactly one session
            // gives "session", and anything else, including null or empty sessions with no usable
            // videoId, gives "playlist".
            if ((sessions == null || sessions.length == 0) && (videoId = args.videoId) != null && !LocaleUtils.isBlank(videoId)) {
                videoType = "engaged";
            } else {
                videoType = (sessions == null || sessions.length != 1) ? "playlist" : "session";
            }
            // video_duration is in whole seconds by integer division, so 125400 ms becomes 125.
            Bundle bundle = BundleUtils.bundleOf(new DateRange("video_type", videoType), new DateRange("video_duration", Long.valueOf(durationMs / 1000)), new DateRange("video_current_time", 0), new DateRange("video_percent", 0));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            // No event is logged while the FirebaseAnalytics instance read here is null.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("video_start", bundle);
            }
        }
        SessionsPlayerViewModel sessionsPlayerViewModel = this.viewModel;
        long progressMs = this.progressMs;
        long totalMs = this.durationMs;
        // Uses the incoming duration, not the stored one. With totalMs 0 or less, the ratio is 0
        // and no mark is logged.
        double ratio = totalMs > 0 ? (((float) progressMs) * 1.0f) / ((float) totalMs) : 0.0d;
        SessionsPlayerArgs args = sessionsPlayerViewModel.args;
        ArrayList reportedMarks = sessionsPlayerViewModel.reportedMarks;
        // At most one not yet reported progress mark is logged per update.
        if (ratio >= 0.1d && !reportedMarks.contains(Float.valueOf(0.1f))) {
            VideoAnalytics.logProgress(args.sessions, args.videoId, totalMs, progressMs);
            reportedMarks.add(Float.valueOf(0.1f));
        } else if (ratio >= 0.25d && !reportedMarks.contains(Float.valueOf(0.25f))) {
            VideoAnalytics.logProgress(args.sessions, args.videoId, totalMs, progressMs);
            reportedMarks.add(Float.valueOf(0.25f));
        } else if (ratio >= 0.5d && !reportedMarks.contains(Float.valueOf(0.5f))) {
            VideoAnalytics.logProgress(args.sessions, args.videoId, totalMs, progressMs);
            reportedMarks.add(Float.valueOf(0.5f));
        } else if (ratio >= 0.75d && !reportedMarks.contains(Float.valueOf(0.75f))) {
            VideoAnalytics.logProgress(args.sessions, args.videoId, totalMs, progressMs);
            reportedMarks.add(Float.valueOf(0.75f));
        }
        // Mask 67102719 clears bits 2048 and 4096, so only durationMs and progressMs change. A
        // duration of 0 or less keeps the stored one.
        return PlayerState.copy(playerState, false, false, false, false, durationMs > 0 ? durationMs : currentDurationMs, this.progressMs, null, null, 0, null, 0.0f, null, null, false, 67102719);
    }
}
