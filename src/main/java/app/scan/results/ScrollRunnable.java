package app.scan.results;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable that calls P() on the given RecyclerView.
 */
public final class ScrollRunnable implements Runnable {

    /** Mode switch; every mode calls P(). */
    public final int mode;

    /** The target RecyclerView instance. */
    public final RecyclerView recyclerView;

    /**
     * @param view         Not used.
     * @param recyclerView The target RecyclerView instance.
     * @param mode         The operation mode.
     */
    public ScrollRunnable(View view, RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Every mode, including 0 and any unknown value, makes the same call, so mode never
        // changes behaviour and only tells instances apart.
        switch (mode) {
            case 0 -> recyclerView.invalidateItemDecorations();
            default -> recyclerView.invalidateItemDecorations();
        }
    }
}
