/*
 * Reducer that sets the buffering flag from two inputs and keeps every other field.
 */
package app.player.state;

import callbacks.UnaryCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SkipVisibilityReducer extends Lambda implements UnaryCallback {
    public final boolean controlsHidden;
    public final boolean skipAvailable;

    public SkipVisibilityReducer(boolean z, boolean z2) {
        super(1);
        this.controlsHidden = z;
        this.skipAvailable = z2;
    }

    @Override
    public final Object invoke(Object o) {
        PlayerState playerState = (PlayerState) o;
        Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
        // Mask 67108859 clears only bit 4. Buffering becomes true only when controlsHidden is
        // false and skipAvailable is true; the other three combinations give false.
        return PlayerState.copy(playerState, (this.controlsHidden || !this.skipAvailable) ? false : true, false, false, false, 0L, 0L, null, null, 0, null, 0.0f, null, null, false, 67108859);
    }
}
