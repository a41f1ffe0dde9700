package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding4;
import app.scan.results.CenterSnapHelper;

import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;

/**
 * Brings the item at position to the middle of the featured list: it is scrolled into view first,
 * then moved by what the snap helper says is left to its centred place. Posted, so that it runs
 * once the list has laid out its new items.
 */
public final class CenterItemRunnable implements Runnable {
    public final RecyclerListBinding4 binding;
    public final CenterZoomLayoutManager manager;
    public final int position;
    public final CenterSnapHelper snapHelper;
    public final int kind;

    public CenterItemRunnable(RecyclerListBinding4 binding, CenterZoomLayoutManager manager, int position, CenterSnapHelper snapHelper, int kind) {
        this.binding = binding;
        this.manager = manager;
        this.position = position;
        this.snapHelper = snapHelper;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = binding.recyclerView;
        manager.scrollToPosition(position);
        recyclerView.post(() -> {
            View view = manager.findViewByPosition(position);
            if (view == null) {
                return;
            }
            int[] distance = snapHelper.calculateDistanceToFinalSnap(manager, view);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                recyclerView.scrollBy(distance[0], distance[1]);
            }
        });
    }
}
