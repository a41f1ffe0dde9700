package accessibility;

import android.view.View;

/** An accessibility action run on a view (AccessibilityViewCommand): here, paging a ViewPager2 forward. */
public interface ViewCommand {
    /** True when the action was handled. */
    boolean advancePager(View view);
}
