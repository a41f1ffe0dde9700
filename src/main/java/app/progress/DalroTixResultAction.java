package app.progress;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The progress screen's reducer for a loaded scan result: side 0 puts it on the first compared
 * scan, any other side on the second. Every other field of the state is kept.
 */
public final class DalroTixResultAction extends Lambda implements Function1 {
    public final DalroTixResult result;
    public final int side;

    public DalroTixResultAction(DalroTixResult result, int side) {
        super(1);
        this.result = result;
        this.side = side;
    }

    @Override
    public final Object invoke(Object arg) {
        ProgressOverviewState state = (ProgressOverviewState) arg;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // Mask 2097151 keeps fields 1 to 20; the results are carried over and one is replaced.
        ProgressOverviewState next = ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2097151);
        if (side == 0) {
            next.firstResult = result;
        } else {
            next.secondResult = result;
        }
        return next;
    }
}
