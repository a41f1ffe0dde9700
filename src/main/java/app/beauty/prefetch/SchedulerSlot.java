package app.beauty.prefetch;

import kotlin.jvm.functions.Function5;
import com.google.android.gms.tasks.Task;

/**
 * Hands RxJava's five-value combiner (combineLatest, zip) on to the code's Kotlin function: the
 * slot index is the build's and does not change the call.
 */
public final class SchedulerSlot implements io.reactivex.functions.Function5<Object, Object, Object, Object, Object, Object> {

    public final int slotIndex;
    public final Function5 scheduler;

    /**
     * The scheduler comes first and the index second, the reverse of the field order.
     */
    public SchedulerSlot(Function5 scheduler, int slotIndex) {
        this.slotIndex = slotIndex;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return this.scheduler.invoke(first, second, third, fourth, fifth);
    }
}
