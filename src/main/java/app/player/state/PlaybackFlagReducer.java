/*
 * Reducer that sets either the buffering or the playing flag of a PlayerState, chosen by kind, and
 * may also replace the stored duration; invoke passes its argument straight to reduce.
 */
package app.player.state;

import callbacks.UnaryCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFlagReducer extends Lambda implements UnaryCallback {
    public final int kind;
    public final boolean value;
    public final long durationMs;

    public PlaybackFlagReducer(int kind, long durationMs, boolean value) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.durationMs = durationMs;
    }

    // Kind 0 sets the buffering flag, any other kind sets the playing flag.
    public final PlayerState reduce(PlayerState playerState) {
        int kind = this.kind;
        long durationMs = this.durationMs;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                // Mask 67106811 is every copy bit except 4 and 2048, so only buffering and
                // durationMs change. A durationMs of 0 or less keeps the stored value: 0 with a
                // stored 90000 leaves 90000.
                return PlayerState.copy(playerState, value, false, false, false, durationMs <= 0L ? playerState.durationMs : durationMs, 0L, null, null, 0, null, 0.0f, null, null, false, 67106811);
            default:
                Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                // Mask 67106807 clears bits 8 and 2048 instead, so playing and durationMs change.
                return PlayerState.copy(playerState, false, value, false, false, durationMs <= 0L ? playerState.durationMs : durationMs, 0L, null, null, 0, null, 0.0f, null, null, false, 67106807);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return reduce((PlayerState) o);
            default:
                return reduce((PlayerState) o);
        }
    }
}
