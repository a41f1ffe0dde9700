/*
 * Runnable that scrolls a linear list so the SkinToneDialog's selected index lands at the given
 * pixel offset. The index is read when the runnable runs, so it follows any change made after
 * creation. The offset is cut to an int, so 12.7 becomes 12.
 */
package app.editprofile;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollToPositionRunnable implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final SkinToneDialog owner;
    public final float offset;

    public ScrollToPositionRunnable(LinearLayoutManager linearLayoutManager, SkinToneDialog skinToneDialog, float f) {
        this.layoutManager = linearLayoutManager;
        this.owner = skinToneDialog;
        this.offset = f;
    }

    @Override
    public final void run() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // With no layout manager, the run does nothing.
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(this.owner.skinToneIndex, (int) this.offset);
        }
    }
}
