package app.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The progress screen's reducer for a loaded scan photo: side 0 puts it on the first compared scan,
 * any other side on the second. Every other field of the state is kept.
 */
public final class PlayerViewModel extends Lambda implements Function1 {
    public final ScaledBitmap bitmap;
    public final int side;

    public PlayerViewModel(ScaledBitmap bitmap, int side) {
        super(1);
        this.bitmap = bitmap;
        this.side = side;
    }

    @Override
    public final Object invoke(Object arg) {
        ProgressOverviewState state = (ProgressOverviewState) arg;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // Mask 2097151 keeps fields 1 to 20; the photos are carried over and one is replaced.
        ProgressOverviewState next = ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2097151);
        if (side == 0) {
            next.firstBitmap = bitmap;
        } else {
            next.secondBitmap = bitmap;
        }
        return next;
    }
}
