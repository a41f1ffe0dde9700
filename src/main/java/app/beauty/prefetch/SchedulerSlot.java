package app.beauty.prefetch;

import scheduling.WorkScheduler;
import com.google.android.gms.tasks.Task;
public final class SchedulerSlot implements Task {

    public final int slotIndex;
    public final WorkScheduler scheduler;

    /**
     * The scheduler comes first and the index second, the reverse of the field order.
     */
    public SchedulerSlot(WorkScheduler scheduler, int slotIndex) {
        this.slotIndex = slotIndex;
        this.scheduler = scheduler;
    }
}
