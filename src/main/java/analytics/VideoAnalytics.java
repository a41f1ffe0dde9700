package analytics;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The player's progress event: what is playing (an engagement video, one session or a playlist),
 * its length and how far it has been watched.
 */
public final class VideoAnalytics {
    private VideoAnalytics() {
    }

    public static void logProgress(Session[] sessions, String videoId, long totalMs, long progressMs) {
        String videoType;
        // The same rule as the video_start event: "engaged" needs no sessions and a non-blank
        // videoId, exactly one session gives "session", everything else "playlist".
        if ((sessions == null || sessions.length == 0) && videoId != null && !videoId.trim().isEmpty()) {
            videoType = "engaged";
        } else {
            videoType = (sessions == null || sessions.length != 1) ? "playlist" : "session";
        }
        Bundle bundle = new Bundle();
        bundle.putString("video_type", videoType);
        bundle.putLong("video_duration", totalMs / 1000);
        bundle.putLong("video_current_time", progressMs / 1000);
        bundle.putLong("video_percent", totalMs > 0 ? progressMs * 100 / totalMs : 0);
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        // With no analytics instance, the event is dropped.
        if (analytics != null) {
            analytics.logEvent("video_progress", bundle);
        }
    }
}
