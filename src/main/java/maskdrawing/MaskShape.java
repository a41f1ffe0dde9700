package maskdrawing;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A face-region mask picture (drawable) and where it lies: the box of the face mesh. */
public final class MaskShape {
    public final Drawable drawable;
    public final RectF bounds;

    public MaskShape(Drawable drawable, RectF bounds) {
        this.drawable = drawable;
        this.bounds = bounds;
    }
}
