/*
 * Reducer for a seek to a fraction of the video: it stores that fraction as progress and the
 * matching position as progressMs.
 */
package app.player.state;

import callbacks.UnaryCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SeekReducer extends Lambda implements UnaryCallback {
    public final SessionsPlayerViewModel viewModel;
    public final float progress;

    public SeekReducer(SessionsPlayerViewModel sessionsPlayerViewModel, float f10) {
        super(1);
        this.viewModel = sessionsPlayerViewModel;
        this.progress = f10;
    }

    @Override
    public final Object invoke(Object o) {
        PlayerState playerState = (PlayerState) o;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
        float progress = this.progress;
        // Mask 66973695 clears bits 4096 and 131072. The duration comes from the view model's
        // current state, so 200000 ms at 0.25 gives 50000.
        return PlayerState.copy(playerState, false, false, false, false, 0L, (long) (((PlayerState) this.viewModel.getState()).durationMs * progress), null, null, 0, null, progress, null, null, false, 66973695);
    }
}
