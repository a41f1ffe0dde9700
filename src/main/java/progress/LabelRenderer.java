package progress;

import android.content.Context;
import android.graphics.Canvas;

/** The scan date label of the overlap comparison view, under that view's names; see ScanLabelRenderer. */
public final class LabelRenderer extends ScanLabelRenderer {

    public LabelRenderer(Context context) {
        super(context);
    }

    /** The label at the start (left) edge. */
    public final void drawLabel(int height, Canvas canvas, String label, boolean active) {
        drawLabelAtLeft(height, canvas, label, active);
    }

    /** The label at the end (right) edge. */
    public final void drawLabelAligned(int width, int height, Canvas canvas, String label, boolean active) {
        drawLabelAtRight(width, height, canvas, label, active);
    }
}
