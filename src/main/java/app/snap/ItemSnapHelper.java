package app.snap;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal card list so that, when a fling or drag ends, the card nearest the middle
 * settles in the middle.
 */
public class ItemSnapHelper extends LinearSnapHelper {

    /** attachToRecyclerView under the name that the home rows use. */
    public final void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
