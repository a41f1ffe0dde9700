/*
 * Runnable over a RoutineFragment's feed list that calls k0 with the stored position. Follow-ups
 * are queued on the feed list with postDelayed for 300 ms later, mode 0 posting mode 3 and mode 1
 * posting mode 2. Those two never post again, so a chain makes at most two calls.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import app.binding.SwipeFeedBinding;
import kotlin.jvm.internal.Intrinsics;
// Scrolls the feed to a position; modes 0 and 1 repeat the scroll once more after a delay.
public final class RoutineScrollTask implements Runnable {

    /**
     * Selects the branch in run; any value other than 0, 1 or 2 behaves as mode 3 does.
     */
    public final int mode;

    public final RoutineFragment fragment;

    public final int position;

    /**
     * The fragment's binding is read when run executes, not when the task is built.
     */
    public RoutineScrollTask(RoutineFragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        RoutineFragment routineFragment = this.fragment;
        int position = this.position;
        switch (this.mode) {
            case 0:
                int stable0 = RoutineFragment.$stable;
                Intrinsics.checkNotNullParameter(routineFragment, "this$0");
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.k0(position);
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.postDelayed(new RoutineScrollTask(routineFragment, position, 3), 300L);
                break;
            case 1:
                int stable1 = RoutineFragment.$stable;
                Intrinsics.checkNotNullParameter(routineFragment, "this$0");
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.k0(position);
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.postDelayed(new RoutineScrollTask(routineFragment, position, 2), 300L);
                break;
            case 2:
                int stable2 = RoutineFragment.$stable;
                Intrinsics.checkNotNullParameter(routineFragment, "this$0");
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.k0(position);
                break;
            default:
                int stable3 = RoutineFragment.$stable;
                Intrinsics.checkNotNullParameter(routineFragment, "this$0");
                ((SwipeFeedBinding) routineFragment.getBinding()).feedList.k0(position);
                break;
        }
    }
}
