package app.routine;

import app.player.state.PlayerState;

import kotlin.jvm.functions.Function1;

/**
 * Moves the player state to positionMs, the start of the chosen section: progressMs takes it and
 * progress becomes its share of the duration (0 while the duration is unknown). Mask 66973695
 * keeps every other value of the state, as SeekReducer does.
 */
public final class SeekPositionReducer implements Function1<Object, Object> {
    public final long positionMs;
    public final Object viewModel;

    public SeekPositionReducer(long positionMs, Object viewModel) {
        this.positionMs = positionMs;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PlayerState state = (PlayerState) value;
        float progress = state.durationMs > 0L ? ((float) this.positionMs) / state.durationMs : 0.0F;
        return PlayerState.copy(state, false, false, false, false, 0L, this.positionMs, null, null, 0, null, progress, null, null, false, 66973695);
    }
}
